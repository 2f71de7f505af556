/*
 * Caches a user's linked bank cards and accounts in shared preferences. Each map is stored as JSON
 * under its own key, and two delimited id lists record which ids are credit cards and which are
 * accounts. saveCardInfo and saveMapCards rebuild the whole cache only when the server checksum
 * differs from the stored one: they clear old entries through clearMapCards, then write the
 * checksum, timestamp, counts, entries and id lists. getCards and getAccounts walk the matching id
 * list and load each entry through getMapCard, skipping ids whose JSON is gone.
 */
package vn.com.weldalia.wallet.repository.cardmap;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.data.bank.BankConfiguration;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.model.BaseMap;
import vn.com.quadeno.zalopay.data.bank.model.MapCard;
import vn.com.quadeno.zalopay.data.util.BankUtil;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.Strings;
import vn.com.weldalia.wallet.entity.response.CardInfoResponse;
import vn.com.weldalia.wallet.repository.AbstractLocalStorage;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;

public class BankCardLocalStorage extends AbstractLocalStorage implements BankCardStore.LocalStorage {

    /**
     * Queried once for each loaded card in getCards, to rank that card's bank code against the
     * configured credit card display order.
     */
    public final BankConfigurationProvider bankConfigurationProvider;

    @Inject
    public BankCardLocalStorage(SharedPreferencesManager sharedPrefs, BankConfigurationProvider bankConfigurationProvider) {
        super(sharedPrefs);
        this.bankConfigurationProvider = bankConfigurationProvider;
    }

    @Override
    public void saveMap(String userId, @NonNull BaseMap map) {
        // The key comes from the map itself, while getMapCard and removeMap rebuild it with
        // BaseMap.makeCardKey(userId, accountId), so the two key builders must agree for a saved
        // entry to be found or removed.
        String keyMap = map.buildUserKey(userId);
        // Overwrites any earlier JSON under the same key; saveMap alone does not add the id to
        // either id list, so getCards and getAccounts will not see it until a list names it.
        preferencesManager.putString(keyMap, GsonUtils.toJson(map));
    }

    @Override
    @Nullable
    public MapCard getMapCard(String userId, String accountId) {
        String keyMap = BaseMap.makeCardKey(userId, accountId);
        String cachedJson = preferencesManager.getString(keyMap);
        // A missing or empty value means the entry is not cached, so null is returned instead of
        // parsing an empty string.
        if (TextUtils.isEmpty(cachedJson)) {
            return null;
        }
        return GsonUtils.fromJsonString(cachedJson, MapCard.class);
    }

    @Override
    public void removeMap(String userId, String accountId) {
        String cardKey = BaseMap.makeCardKey(userId, accountId);
        preferencesManager.removeKey(cardKey);

        // The id is taken out of both the account list and the card list, since only the id is
        // given; a list that is empty or absent is not rewritten.
        String oldAccountIds = preferencesManager.getStringPrefixedB(userId);
        // This delimiter must match the one the lists were joined with, or removeToken will not
        // find the id and the list stays unchanged.
        String delimiter = NativeBridge.getString(4720);
        if (!TextUtils.isEmpty(oldAccountIds)) {
            oldAccountIds = Strings.removeToken(oldAccountIds, accountId, delimiter);
            preferencesManager.setStringPrefixedB0(userId, oldAccountIds);
        }

        String oldCardIds = preferencesManager.getStringPrefixedF(userId);
        if (!TextUtils.isEmpty(oldCardIds)) {
            oldCardIds = Strings.removeToken(oldCardIds, accountId, delimiter);
            preferencesManager.setStringPrefixedF0(userId, oldCardIds);
        }
    }

    @Override
    @NonNull
    public List<MapCard> getCards(String userId) {
        String cardIds = preferencesManager.getStringPrefixedF(userId);
        if (TextUtils.isEmpty(cardIds)) {
            return Collections.emptyList();
        }

        List<MapCard> mapCards = new ArrayList<>();
        // Splits the stored card id list on the NativeBridge delimiter, which has to match the one
        // saveCardIds joins with.
        StringTokenizer tokenizer = new StringTokenizer(cardIds, NativeBridge.getString(4716));
        while (tokenizer.hasMoreTokens()) {
            String id = tokenizer.nextToken();
            MapCard mapCard = getMapCard(userId, id);
            // An id that is listed but has no JSON, for example after its key was removed, is
            // skipped so the rest of the list still loads.
            if (mapCard == null) {
                continue;
            }

            // displayOrder is recomputed on every read from the configured credit card order and
            // the card's clientBankCode; the list itself is returned in stored id order and is not
            // sorted here.
            mapCard.displayOrder = BankUtil.getDisplayOrder(((BankConfiguration) bankConfigurationProvider.get()).getCreditCardDisplayOrder(), mapCard.clientBankCode);
            mapCards.add(mapCard);
        }

        return mapCards;
    }

    @Override
    @NonNull
    public List<MapCard> getAccounts(String userId) {
        String accountIds = preferencesManager.getStringPrefixedB(userId);

        if (TextUtils.isEmpty(accountIds)) {
            return Collections.emptyList();
        }

        List<MapCard> mapCards = new ArrayList<>();
        // Same walk as getCards, over the account id list, with a delimiter that must match the
        // one saveMapCards joined it with.
        StringTokenizer tokenizer = new StringTokenizer(accountIds, NativeBridge.getString(4718));
        while (tokenizer.hasMoreTokens()) {
            String id = tokenizer.nextToken();
            MapCard mapCard = getMapCard(userId, id);
            if (mapCard == null) {
                continue;
            }

            // Unlike getCards, accounts get no displayOrder here.
            mapCards.add(mapCard);
        }

        return mapCards;
    }

    @Override
    public void saveCardIds(String userId, List<String> cardIds) {
        // Replaces the whole credit card id list instead of merging with the stored one.
        String creditCardIds = Strings.joinIterable(NativeBridge.getString(4721), cardIds);
        preferencesManager.setStringPrefixedF0(userId, creditCardIds);
    }

    @Override
    public void saveMapCards(String userId, String checksumAccount, @NonNull List<MapCard> mapCards) {
        //in case of nothing to update and data was stored
        if (!isChanged(userId, checksumAccount)) {
            // isChanged is false when the stored checksum equals the new one or when reading it
            // throws, so an identical checksum leaves every cached entry untouched.
            return;
        }

        // Clear old cache.
        clearMapCards(userId);

        // update preferencesManager
        preferencesManager.setStringPrefixedH0(userId, checksumAccount);
        // This must follow clearMapCards, because that call ends by clearing the checksum; writing
        // the checksum first would lose it. The timestamp is wall-clock milliseconds.
        preferencesManager.setLongPrefixedQ0(userId, System.currentTimeMillis());

        if (Lists.isNullOrEmpty(mapCards)) {
            // A null or empty list still leaves the new checksum recorded, so a later call with
            // the same checksum is skipped and the cache stays empty.
            return;
        }

        // Counts cards and accounts together; the credit card count is written separately at the
        // end.
        preferencesManager.setIntPrefixedE0(userId, mapCards.size());

        List<String> accountIds = new ArrayList<>();
        List<String> cardIds = new ArrayList<>();

        int cardCount = 0;
        for (BaseMap mapCard : mapCards) {
            saveMap(userId, mapCard);
            // Entries are split by tpeBankCode. Example: three maps of which one is a credit card
            // give a total of 3, a card list with one id, an account list with two ids, and a
            // cardCount of 1.
            if (BankUtil.isCreditCard(mapCard.tpeBankCode)) {
                cardIds.add(mapCard.getAccountId());
                cardCount++;
            } else {
                accountIds.add(mapCard.getAccountId());
            }
        }

        String accountIdsStr = Strings.joinIterable(NativeBridge.getString(4717), accountIds);
        preferencesManager.setStringPrefixedB0(userId, accountIdsStr);
        saveCardIds(userId, cardIds);

        preferencesManager.setIntPrefixedY(userId, cardCount);
    }

    @Override
    public void saveCardInfo(String userId, @Nullable CardInfoResponse cardInfoResponse) {
        // Only a response with returnCode 1 updates the cache; null or any other code leaves the
        // stored data as it was.
        if (cardInfoResponse == null || cardInfoResponse.returnCode != 1) {
            return;
        }

        String checkSumCard = cardInfoResponse.cardInfoChecksum;
        saveMapCards(userId, checkSumCard, cardInfoResponse.cardInfos);
    }

    @Override
    public void clearChecksum(String userId) {
        preferencesManager.setStringPrefixedH0(userId, null);
    }

    @Override
    public void clearMapCards(String userId) {
        // Reset count
        preferencesManager.setIntPrefixedE0(userId, 0);
        preferencesManager.setIntPrefixedY(userId, 0);

        // Get old linked account and card ids.
        String accountIds = preferencesManager.getStringPrefixedB(userId);
        String cardIds = preferencesManager.getStringPrefixedF(userId);

        // Clear cache of old card/account
        String delimiter = NativeBridge.getString(4719);
        // Each listed id's JSON key is deleted before the lists are blanked, because the lists are
        // the only record of which keys to delete.
        StringTokenizer tokenizer = new StringTokenizer(accountIds, delimiter);
        while (tokenizer.hasMoreTokens()) {
            String id = tokenizer.nextToken();
            String mapCardKey = BaseMap.makeCardKey(userId, id);
            preferencesManager.removeKey(mapCardKey);
        }

        tokenizer = new StringTokenizer(cardIds, delimiter);
        while (tokenizer.hasMoreTokens()) {
            String id = tokenizer.nextToken();
            String mapCardKey = BaseMap.makeCardKey(userId, id);
            preferencesManager.removeKey(mapCardKey);
        }

        // The lists are set to empty strings rather than removed; getCards and getAccounts treat
        // an empty list as no entries.
        preferencesManager.setStringPrefixedB0(userId, "");
        preferencesManager.setStringPrefixedF0(userId, "");

        // With the checksum cleared, the next isChanged returns true for any incoming checksum.
        clearChecksum(userId);
    }

    /**
     * Example: stored "abc" and incoming "abd" give true; an empty stored value gives true for any
     * incoming value, including null; stored "abc" and incoming null give true, since equals(null)
     * is false. An exception while reading is reported as unchanged.
     */
    private boolean isChanged(String userId, String currentCheksum) {
        try {
            String cachedChecksum = getChecksum(userId);
            if (TextUtils.isEmpty(cachedChecksum)) {
                return true;
            }

            if (!cachedChecksum.equals(currentCheksum)) {
                return true;
            }

        } catch (Exception e) {
            return false;
        }

        return false;
    }

    @Override
    public String getChecksum(String userId) {
        return preferencesManager.getStringPrefixedH(userId);
    }

    @Override
    public long getLastUpdatedTime(String userId) {
        return preferencesManager.getLongPrefixedO(userId);
    }

    @Override
    public int getMapCount(String userId) {
        return preferencesManager.getIntPrefixedF(userId);
    }

    @Override
    public int getCardCount(String userId) {
        return preferencesManager.getIntPrefixedM(userId);
    }

    @Override
    public SharedPreferencesManager getPreferences() {
        // Returns the same manager this storage writes to, so callers can read or change these
        // keys directly.
        return preferencesManager;
    }
}
