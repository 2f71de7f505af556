/*
 * Coordinates a user's linked bank cards and bank accounts. Cards and accounts come from their
 * repositories and are joined into one BaseMap list with zip. Credit-type cards are run through
 * the card detector to fill in a client bank code and a display name, and every card is saved to
 * local storage. A publish subject sends ReloadBankMapEvent after card or account loads. The
 * forceReload flag picks between a full fetch and a checksum-based fetch on the next fetchBaseMaps
 * call, and that call resets the flag.
 */
package vn.com.weldalia.wallet.interactor

import android.content.Context
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import vn.com.quadeno.zalopay.data.api.response.DomesticCCItem
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.bank.model.BankAccount
import vn.com.quadeno.zalopay.data.bank.model.BaseMap
import vn.com.quadeno.zalopay.data.bank.model.MapCard
import vn.com.quadeno.zalopay.data.bank.model.ReloadBankMapEvent
import vn.com.quadeno.zalopay.data.util.BankUtil
import vn.com.weldalia.extensions.withFallback
import vn.com.weldalia.utility.Lists
import vn.com.weldalia.utility.ObservableHelper
import vn.com.weldalia.utility.RxUtil
import vn.com.weldalia.wallet.R
import vn.com.weldalia.wallet.entity.bank.CCDetectResult
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountStore
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore
import vn.com.weldalia.wallet.repository.creditcard.CCDetectStore

@Singleton
internal class LinkSourceInteractor @Inject constructor(
    private val bankConfigurationProvider: BankConfigurationProvider,
    private val bankAccountRepository: BankAccountStore.Repository,
    private val bankCardRepository: BankCardStore.Repository,
    private val mapCardLocalStorage: BankCardStore.LocalStorage,
    private val ccDetector: CCDetectStore.Interactor,
    private val context: Context
) : ILinkSourceInteractor {

    /**
     * The subject accepts any event type, and observe() narrows it to reload events. A
     * PublishSubject does not replay, so subscribers that arrive later miss earlier events.
     */
    private val eventSubject = RxUtil.publishSubject<Any>()

    override fun checkMapVersion(appVersion: String, userId: String, accessToken: String): Observable<Boolean> {
        // Both cached stores for the user are cleared before the forced reload. A successful load
        // maps to true, and withFallback supplies false as the fallback value.
        bankAccountRepository.removeBankAccounts(userId)
        bankCardRepository.clearUser(userId)

        return loadBaseMaps(userId, accessToken, true, appVersion)
            .map { true }
            .withFallback(false)

    }

    override fun publishEvent(event: Any) {
        // Events published while nothing is subscribed are dropped, not buffered.
        if (eventSubject.hasObservers()) {
            eventSubject.onNext(event)
        }
    }

    override fun observe(): Observable<ReloadBankMapEvent> {
        // The cast in map cannot fail because the filter before it lets only ReloadBankMapEvent
        // instances through.
        return eventSubject
            .filter { event ->
                event is ReloadBankMapEvent
            }
            .map { event ->
                event as ReloadBankMapEvent
            }
    }

    override fun hasMappedCards(userId: String): Boolean {
        // Card count plus account count, so either kind of link alone makes this true.
        return getAccountCount(userId) > 0
    }

    override fun isBankMapped(userId: String, bankCode: String): Boolean {
        return bankCardRepository.isCardLinked(userId, bankCode)
    }

    override fun isCardMapped(userId: String, cardKey: String): Boolean {
        return bankCardRepository.hasChanged(userId, cardKey)
    }

    override fun getAccountCount(userId: String): Int {
        return bankCardRepository.getCount(userId) + bankAccountRepository.getBankAccountCount(userId)
    }

    override fun isBankAvailable(userId: String, bankCode: String): Boolean {
        return bankAccountRepository.isAccountLinked(userId, bankCode)
    }

    override fun getBankCount(userId: String): Int {
        return bankCardRepository.getLastUpdated(userId)
    }

    override fun getBankAccounts(userId: String): Observable<List<BankAccount>> {
        return bankAccountRepository.getBankAccountsByUser(userId)
    }

    override fun getLinkedCards(userId: String): Observable<List<MapCard>> {
        return bankCardRepository.getAccountsByChecksum(userId)
    }

    override fun isBankEnabled(userId: String, bankCode: String): Boolean {
        // True when the bank code is linked either as a card or as an account.
        return isBankMapped(userId, bankCode) || isBankAvailable(userId, bankCode)
    }

    override fun getMapCards(userId: String): Observable<List<MapCard>> {
        return bankCardRepository.getCardsOfUser(userId)
    }

    override val supportedBankCodes: List<String>
        get() = bankConfigurationProvider.get().creditCardSupportList

    override fun getMapCard(userId: String, cardKey: String): Observable<MapCard> {
        return bankCardRepository.getCard(userId, cardKey)
    }

    override fun fetchBaseMaps(userId: String, accessToken: String, appVersion: String): Observable<List<BaseMap>> {
        // This reads the flag set by forceReload() and clears it right away, so only one fetch is
        // forced per call to forceReload(true).
        val fetchCardsObservable = if (forceReload) {
            bankCardRepository.getCards(userId, accessToken, true, appVersion)
        } else {
            bankCardRepository.getCardsByChecksum(userId, accessToken, appVersion)
        }

        forceReload = false

        // Detection runs only when the list holds at least one credit-type card. A failure is
        // replaced by an empty list so that zip below still gets a value.
        val cards = fetchCardsObservable
            .flatMap { cards ->
                if (containsDomesticCard(cards)) {
                    populateClientBankCode(userId, cards)
                } else {
                    Observable.just(cards)
                }
            }
            .withFallback(ArrayList())

        val accounts = bankAccountRepository.fetchMappedAccounts(userId, accessToken, appVersion)
            .withFallback(ArrayList())

        // zip pairs the card list with the account list, putting cards first and accounts after
        // them. If either source emits nothing, zip emits nothing.
        return Observable.zip(cards, accounts, { cc, ba -> Lists.concat(cc, ba) })
    }


    override fun loadMapCards(userId: String, accessToken: String, pReload: Boolean, appVersion: String): Observable<List<MapCard>> {
        // Unlike fetchBaseMaps, this has no fallback, and it publishes a reload event after each
        // card list it emits.
        return bankCardRepository.getCards(userId, accessToken, pReload, appVersion)
            .flatMap { foundCards ->
                if (containsDomesticCard(foundCards)) {
                    populateClientBankCode(userId, foundCards)
                } else {
                    Observable.just(foundCards)
                }
            }
            .map { mapCards ->
                publishEvent(ReloadBankMapEvent())
                mapCards
            }
    }

    override fun isMapLoaded(userId: String): Boolean {
        return bankAccountRepository.getBankAccountCount(userId) > 0
    }

    override fun forceReload(isForceReload: Boolean) {
        this.forceReload = isForceReload
    }

    override fun loadBaseMaps(userId: String, accessToken: String, pReload: Boolean, appVersion: String): Observable<List<BaseMap>> {
        // Neither source has a fallback here, so an error in either fails the zipped result, and
        // no reload event is published.
        val cards = bankCardRepository.getCards(userId, accessToken, pReload, appVersion)
            .flatMap { foundCards ->
                if (containsDomesticCard(foundCards)) {
                    populateClientBankCode(userId, foundCards)
                } else {
                    Observable.just(foundCards)
                }
            }

        val accounts = bankAccountRepository.fetchBankAccounts(userId, accessToken, pReload, appVersion)

        return Observable.zip(cards, accounts, { cardList, accountList ->
            Lists.concat(cardList, accountList)
        })

    }

    override fun getCachedMapCards(userId: String): Observable<List<MapCard>> {
        return bankCardRepository.getAccountsOfUser(userId)
    }

    override fun clearCache(userId: String) {
        bankCardRepository.clearUser(userId)
        bankAccountRepository.removeBankAccounts(userId)
    }

    override fun loadBankAccounts(userId: String, accessToken: String, pReload: Boolean, appVersion: String): Observable<List<BankAccount>> {
        // Each emitted account list also triggers a reload event for observe() subscribers.
        return bankAccountRepository.fetchBankAccounts(userId, accessToken, pReload, appVersion).map { accounts ->
            publishEvent(ReloadBankMapEvent())
            accounts
        }
    }

    private fun populateClientBankCode(userId: String, mapCards: List<MapCard>): Observable<List<MapCard>> {
        // Non-credit cards pass through unchanged. For credit cards, the detector is queried with
        // firstNumber, and the card is kept unchanged when no match is found or the lookup errors.
        // Every card, changed or not, is saved to local storage before the list is collected.
        return Observable.fromIterable(mapCards)
            .flatMap { card ->
                when {
                    BankUtil.isCreditCard(card.tpeBankCode).not() -> {
                        Observable.just(card)
                    }
                    else -> {
                        ccDetector.detect(card.firstNumber)
                            .compose(ObservableHelper.unwrapOptionalTransformer())
                            .map { detectResult ->
                                fillCardDetails(card, detectResult)
                            }
                            .defaultIfEmpty(card)
                            .onErrorReturnItem(card)
                    }
                }
            }
            .map { cardWithBankCode ->
                mapCardLocalStorage.saveMap(userId, cardWithBankCode)
                cardWithBankCode
            }.toList()
            .toObservable()
    }

    private fun fillCardDetails(mapCard: MapCard, ccDetect: CCDetectResult): MapCard {
        // Mutates the given card in place and returns the same instance. The display name is the
        // format resource applied to the detected bank name and the card's last digits.
        mapCard.clientBankCode = ccDetect.bankCode
        mapCard.uiCardName = String.format(context.getString(R.string.sdk_card_link_format), ccDetect.bankName, mapCard.lastNumber)
        return mapCard
    }

    private fun fillFromDomesticItem(mapCard: MapCard, domesticCCItem: DomesticCCItem) {
        // An isDebit value of 1 maps to "CCDB", and any other value maps to "CC".
        mapCard.tpeBankCode = getCardType(domesticCCItem.isDebit == 1)
        mapCard.issuerBankCode = domesticCCItem.bankCode
    }

    private fun getCardType(isDebit: Boolean): String {
        return if (isDebit) "CCDB" else "CC"
    }

    private fun containsDomesticCard(mapCards: List<MapCard>?): Boolean {
        // A null or empty list gives false. Otherwise the result is true when any card's
        // tpeBankCode counts as a credit card according to BankUtil.
        return when {
            Lists.isNullOrEmpty(mapCards) -> {
                false
            }
            else -> {
                mapCards?.any { card -> BankUtil.isCreditCard(card.tpeBankCode) } ?: false
            }
        }
    }

    /**
     * Defaults to false and is set through forceReload(). fetchBaseMaps reads it and then clears
     * it.
     */
    private var forceReload: Boolean = false
}
