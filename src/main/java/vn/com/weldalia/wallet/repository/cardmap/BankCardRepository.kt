/*
 * Serves a user's linked bank cards and accounts from local storage and refreshes them from a
 * remote card-info request when needed. Reads go straight to BankCardStore.LocalStorage, which
 * holds cards and accounts per user along with a checksum and a last-updated time. The server path
 * sends the stored checksum, saves any response that carries both a checksum and a card list, and
 * then emits that list. getCardsByChecksum chooses between the local and server paths using the
 * expiry time from BankConfigurationProvider. Most list work is done by companion helpers that
 * take the repository instance and use its private stores directly.
 */
package vn.com.weldalia.wallet.repository.cardmap

import android.text.TextUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.ArrayList
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.bank.model.MapCard
import vn.com.weldalia.extensions.withFallback
import vn.com.weldalia.utility.Lists
import vn.com.weldalia.utility.ObservableHelper
import vn.com.weldalia.wallet.entity.response.CardInfoResponse

/**
 * Combines three injected collaborators: local storage for every read and write, the request
 * service for the remote list, and the configuration provider, which is used only for the expiry
 * check in getCardsByChecksum.
 */
@Suppress("UNCHECKED_CAST")
class BankCardRepository @Inject constructor(
    private val localStorage: BankCardStore.LocalStorage,
    private val requestService: BankCardStore.RequestService,
    private val configurationProvider: BankConfigurationProvider
) : BankCardStore.Repository {

    override fun getCard(userId: String, cardKey: String): Observable<MapCard> {
        // The lookup runs inside create, so it happens again on each subscription. A found card is
        // emitted once and the stream completes; a missing one fails the stream with a Throwable
        // whose message contains the key.
        return Observable
            .create<MapCard> { emitter: ObservableEmitter<MapCard> ->
                var card = localStorage.getMapCard(userId, cardKey)
                if (card != null) {
                    emitter.onNext(card)
                    emitter.onComplete()
                } else {
                    emitter.onError(Throwable("not found card with key $cardKey"))
                }
            }
    }

    /**
     * pReload set to true makes the fetch clear the user's stored map cards before the request is
     * sent.
     */
    override fun getCards(
        userId: String,
        accessToken: String,
        pReload: Boolean,
        appVersion: String
    ): Observable<List<MapCard>> {
        // defer delays fetchCardsFromServer until subscription, so both the optional clear and the
        // request happen once for each subscriber and never at call time.
        return Observable
            .defer { fetchCardsFromServer(pReload, this, userId, accessToken, appVersion) }
    }

    /**
     * Gives only the stored cards, in ascending displayOrder as sorted by sortedCcCards; stored
     * accounts are not included.
     */
    override fun getCardsOfUser(userId: String): Observable<List<MapCard>> {
        return ObservableHelper
            .fromCallable { sortedCcCards(this, userId) }
    }

    /**
     * Gives accounts and cards together in one list, built by mergeCardLists from local storage
     * only.
     */
    override fun getAccountsOfUser(userId: String): Observable<List<MapCard>> {
        return ObservableHelper
            .fromCallable { mergeCardLists(this, userId) }
    }

    /**
     * Matches on tpeBankCode across cards first and then accounts. For example, with cards [VCB],
     * accounts [TCB] and bankCode "TCB", the card check fails, the account check matches, and the
     * result is true.
     */
    override fun isCardLinked(userId: String, bankCode: String): Boolean {
        val storedCards: List<MapCard> = localStorage.getCards(userId)
        var found = false
        if (storedCards.any { mapCard -> mapCard.tpeBankCode == bankCode }) {
            found = true
        }
        // Accounts are read only when no stored card matched, so a match among cards skips the
        // second storage read.
        if (!found) {
            var cards: List<MapCard> = localStorage.getAccounts(userId)!!
            if (cards.any { mapCard -> mapCard.tpeBankCode == bankCode }) {
                found = true
            }
        }
        return found
    }

    override fun clearUser(userId: String) {
        localStorage.clearMapCards(userId)
    }

    /**
     * Returns true whenever a card with this key is present in local storage; the stored contents
     * are not compared with anything.
     */
    override fun hasChanged(userId: String, cardKey: String): Boolean {
        return localStorage.getMapCard(userId, cardKey) != null
    }

    /**
     * The result is whatever getMapCount reports for the user.
     */
    override fun getLastUpdated(userId: String): Int {
        return localStorage.getMapCount(userId)
    }

    override fun getCount(userId: String): Int {
        return localStorage.getCardCount(userId)
    }

    /**
     * Goes to the server with reload forced on, which clears the stored map cards at subscription.
     * Otherwise it answers from the merged local accounts and cards.
     */
    override fun getCardsByChecksum(
        userId: String,
        accessToken: String,
        appVersion: String
    ): Observable<List<MapCard>> {
        // Reload from the server when the local copy is too old or has no checksum
        val now = System.currentTimeMillis() - localStorage.getLastUpdatedTime(userId) > configurationProvider.get().bankCardMapExpiryTime
        // now is true when the local copy has expired. For example, with an expiry of 3,600,000
        // and a last update 1,000 ms ago, now is false; if a non-empty checksum is also stored,
        // local data is used. A null or empty checksum always leads to the server path.
        return if (!TextUtils.isEmpty(localStorage.getChecksum(userId)) && !now) {
            getAccountsOfUser(userId)
        } else getCards(userId, accessToken, true, appVersion)
    }

    /**
     * Reads only the stored accounts. No checksum, expiry or server call is involved, despite the
     * method name.
     */
    override fun getAccountsByChecksum(userId: String): Observable<List<MapCard>> {
        return ObservableHelper
            .fromCallable { loadStoredCards(this, userId) }
    }

    /**
     * Changes the given response in place and returns that same object. It creates the list when
     * cardInfos is null, then appends a fixed set of sample entries after any entries already
     * present.
     */
    private fun addTestCards(cardInfoResponse: CardInfoResponse): CardInfoResponse {
        if (cardInfoResponse.cardInfos == null) {
            cardInfoResponse.cardInfos = ArrayList<MapCard>()
        }

        var mapCard: MapCard = MapCard()
        mapCard.tpeBankCode = ("VCB")
        mapCard.cardName = ("Nguyen Van A")
        mapCard.last4CardNo = ("7787")
        mapCard.first6CardNo = ("970436")
        cardInfoResponse.cardInfos!!.add(mapCard)

        // A new MapCard is built for each entry. Reusing one instance would add the same object
        // again and again, so every entry would show the last values set.
        mapCard = MapCard()
        mapCard.tpeBankCode = ("VCCB")
        mapCard.cardName = ("Nguyen Van A")
        mapCard.last4CardNo = ("0018")
        mapCard.first6CardNo = ("970400")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("VTB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("8156")
        mapCard.first6CardNo = ("970415")
        mapCard.alias = "HoangPD VTB"
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("SGCB")
        mapCard.cardName = ("LE HONG NHUNG")
        mapCard.last4CardNo = ("1234")
        mapCard.first6CardNo = ("970419")
        mapCard.alias = "NHUNGLH SGCB"
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("CC")
        mapCard.cardName = ("NGUYEN VAN A")
        mapCard.last4CardNo = ("1111")
        mapCard.first6CardNo = ("412946")
        mapCard.alias = "Thẻ CC của A"
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("CCDB")
        mapCard.cardName = ("NGUYEN VAN A")
        mapCard.last4CardNo = ("1111")
        mapCard.first6CardNo = ("401520")
        mapCard.alias = "Thẻ CC debit của A"
        cardInfoResponse.cardInfos!!.add(mapCard)

        // This entry repeats the "CC" bank code used above. The list is only appended to, so
        // duplicate bank codes and duplicate last-four digits can sit side by side.
        mapCard = MapCard()
        mapCard.tpeBankCode = ("CC")
        mapCard.cardName = ("NGUYEN VAN A")
        mapCard.last4CardNo = ("6780")
        mapCard.first6CardNo = ("356780")
        cardInfoResponse.cardInfos!!.add(mapCard)


        mapCard = MapCard()
        mapCard.tpeBankCode = ("SCB")
        mapCard.cardName = ("TRAN QUOC BAO")
        mapCard.last4CardNo = ("1195")
        mapCard.first6CardNo = ("970403")
        mapCard.alias = ("BAOTQ SCB")
        cardInfoResponse.cardInfos!!.add(mapCard)


        mapCard = MapCard()
        mapCard.tpeBankCode = ("HDB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("9876")
        mapCard.first6CardNo = ("970437")
        mapCard.alias = ("HoangPD HDBank")
        cardInfoResponse.cardInfos!!.add(mapCard)


        mapCard = MapCard()
        mapCard.tpeBankCode = ("VPB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("981957")
        mapCard.alias = ("HoangPD VPB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("VARB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970405")
        mapCard.alias = ("HoangPD VARGB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("TCB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("889988")
        mapCard.alias = ("HoangPD TCB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("DAB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970406")
        mapCard.alias = ("HoangPD DAB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("ACB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970416")
        mapCard.alias = ("HoangPD ACB")
        cardInfoResponse.cardInfos!!.add(mapCard)


        mapCard = MapCard()
        mapCard.tpeBankCode = ("VIB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("180906")
        mapCard.alias = ("HoangPD VIB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("SHB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970443")
        mapCard.alias = ("HoangPD SHB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("TPB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970423")
        mapCard.alias = ("HoangPD TPB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("MSB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("510995")
        mapCard.alias = ("HoangPD MSB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("ABB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970425")
        mapCard.alias = ("HoangPD ABB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("SEAB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("437420")
        mapCard.alias = ("HoangPD SEAB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("LPB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970449")
        mapCard.alias = ("HoangPD LPB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("PGB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970430")
        mapCard.alias = ("HoangPD PGB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("PVCB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970412")
        mapCard.alias = ("HoangPD PVCB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("KLB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970452")
        mapCard.alias = ("HoangPD KLB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("SGB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970400")
        mapCard.alias = ("HoangPD SGB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("OJB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970414")
        mapCard.alias = ("HoangPD ocean bank")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("OCB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970448")
        mapCard.alias = ("HoangPD OCB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("BVB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970438")
        mapCard.alias = ("HoangPD BVB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("NVB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970419")
        mapCard.alias = ("HoangPD NCB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("NAB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("528645")
        mapCard.alias = ("HoangPD NAB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("VRB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970421")
        mapCard.alias = ("HoangPD VRB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("VAB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970427")
        mapCard.alias = ("HoangPD VAB")
        cardInfoResponse.cardInfos!!.add(mapCard)


        mapCard = MapCard()
        mapCard.tpeBankCode = ("GPB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("532153")
        mapCard.alias = ("HoangPD GPB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("PBVN")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970439")
        mapCard.alias = ("HoangPD PBVN")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("COOPB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970446")
        mapCard.alias = ("HoangPD COOPB")
        cardInfoResponse.cardInfos!!.add(mapCard)


        mapCard = MapCard()
        mapCard.tpeBankCode = ("HLB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970442")
        mapCard.alias = ("HoangPD HLB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("SHBVN")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("421596")
        mapCard.alias = ("HoangPD SHBVN")
        cardInfoResponse.cardInfos!!.add(mapCard)


        mapCard = MapCard()
        mapCard.tpeBankCode = ("VB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("421595")
        mapCard.alias = ("HoangPD VB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("IVB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("418248")
        mapCard.alias = ("HoangPD IVB")
        cardInfoResponse.cardInfos!!.add(mapCard)


        mapCard = MapCard()
        mapCard.tpeBankCode = ("WOO")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("970457")
        mapCard.alias = ("HoangPD WOO")
        cardInfoResponse.cardInfos!!.add(mapCard)


        mapCard = MapCard()
        mapCard.tpeBankCode = ("CIMB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7676")
        mapCard.first6CardNo = ("422589")
        mapCard.alias = ("HoangPD CIMB")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("IBK")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("7777")
        mapCard.first6CardNo = ("970457")
        mapCard.alias = ("PIBK")
        cardInfoResponse.cardInfos!!.add(mapCard)

        mapCard = MapCard()
        mapCard.tpeBankCode = ("NASB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("8156")
        mapCard.first6CardNo = ("970409")
        mapCard.alias = ("HoangPD BAC A BANK")
        cardInfoResponse.cardInfos!!.add(mapCard)


        mapCard = MapCard()
        mapCard.tpeBankCode = ("UOB")
        mapCard.cardName = ("PHAM DUC HOANG")
        mapCard.last4CardNo = ("8156")
        mapCard.first6CardNo = ("970458")
        mapCard.alias = ("HoangPD Over Sea Bank")
        cardInfoResponse.cardInfos!!.add(mapCard)


        return cardInfoResponse
    }

    /**
     * The helpers take the repository as a parameter. As companion members they can reach its
     * private localStorage and requestService.
     */
    companion object {
        private fun fetchCardsFromServer(
            pReload: Boolean,
            pRepository: BankCardRepository,
            pUserId: String,
            pAccessToken: String,
            pAppVersion: String
        ): Observable<List<MapCard>> {
            // The clear happens before the request is made. If the request fails or its response
            // is filtered out below, the user's stored map cards stay cleared.
            if (pReload) {
                pRepository.localStorage.clearMapCards(pUserId)
            }

            // The checksum is read after the optional clear, and a null checksum is sent as an
            // empty string.
            return pRepository.requestService.listCardInfo(
                pUserId,
                pAccessToken,
                pRepository.localStorage.getChecksum(pUserId).orEmpty(),
                pAppVersion
            )
                .filter { cardInfoResponse ->  !TextUtils.isEmpty(cardInfoResponse.cardInfoChecksum) && cardInfoResponse.cardInfos!=null }
                .doOnNext {pRepository.localStorage.saveCardInfo(pUserId,it) }
                .map { it.cardInfos }.withFallback(ArrayList())
        }

        /**
         * Sorts the stored card list in place and returns that same list.
         */
        private fun sortedCcCards(repository: BankCardRepository, userId: String): List<MapCard> {
            val cards = repository.localStorage.getCards(userId) as MutableList<MapCard>
            // The comparator reduces the displayOrder difference to -1, 0 or 1, which gives
            // ascending order. For example, orders 3 and 1 give a difference of 2, so signum
            // returns 1 and the card with order 1 comes first. Equal orders keep their stored
            // order, because the list sort is stable.
            cards.sortWith { c1, c2 ->
                Integer.signum(c1.displayOrder - c2.displayOrder)
            }
            return cards
        }

        /**
         * Returns stored accounts unchanged and unsorted. This backs getAccountsByChecksum.
         */
        private fun loadStoredCards(repository: BankCardRepository, userId: String): List<MapCard> {
            return repository.localStorage.getAccounts(userId)
        }

        /**
         * Reads accounts before cards and passes them to Lists.concat in that order; neither list
         * is sorted here.
         */
        private fun mergeCardLists(repository: BankCardRepository, userId: String): List<MapCard> {
            val accounts = repository.localStorage.getAccounts(userId)
            val cards = repository.localStorage.getCards(userId)
            return Lists.concat(accounts, cards)
        }
    }
}
