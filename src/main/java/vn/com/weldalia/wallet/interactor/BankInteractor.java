/*
 * Keeps a user's bank payment preferences in shared preferences, under keys built from the user
 * id, and answers bank questions from the bank configuration provider. Each write has a matching
 * read on the same key helper; for example setBankCount and getTokenCount share the latest payment
 * bank flow key. Saving an alias is the only network call and goes through the user bank service.
 */
package vn.com.weldalia.wallet.interactor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.com.quadeno.zalopay.data.bank.BankConfiguration;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.model.MapCard;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.wallet.R;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;
import vn.com.weldalia.wallet.repository.bank.BankStore;

/**
 * BankInteractor Handle user preference for bank payment ( last & latest bank selection, bank timeout )
 */
@Singleton
public class BankInteractor implements BankStore.Interactor {
    public final BankConfigurationProvider configProvider;
    public final BankStore.UserBankService userBankService;
    public final SharedPreferencesManager preferencesManager;

    @Inject
    public BankInteractor(BankConfigurationProvider provider, BankStore.UserBankService dataSource,
                          SharedPreferencesManager sharedPref) {
        configProvider = provider;
        userBankService = dataSource;
        preferencesManager = sharedPref;
    }

    @Override
    public int getTokenCount(String userId) {
        // Reads the count written by setBankCount, returning 0 when nothing is stored; for user
        // "u1" the key is "u1_latest_payment_bank_flow".
        return preferencesManager.getIntOrDefault(this.latestPaymentBankFlowKey(userId), 0);
    }

    @Override
    public int getBankCount() {
        return configProvider.get().getCreditCardLinkNumMaximum();
    }

    @Override
    public long getBankTimestamp(String bankCode) {
        return configProvider.getTimeoutForBank(bankCode);
    }

    @Nullable
    @Override
    public String getBankName(String userId) {
        // Returns the bank code saved by setBankValue under the same last payment key, or whatever
        // the preferences manager yields when nothing is stored.
        return preferencesManager.getString(lastPaymentKey(userId));
    }

    @Override
    public String getBankLabel(Context context, String bankCode, boolean isNapasReady) {
        // A null or empty code gets the unsupported message from resources. Otherwise the message
        // comes from the Napas config when isNapasReady is true, and from the general config when
        // it is false.
        if (TextUtils.isEmpty(bankCode)) {
            return context.getString(R.string.cashier_source_of_fund_unsupport_message);
        } else if (isNapasReady) {
            return configProvider.get().getBankNapasConfig().getDefaultDisableMessage();
        } else {
            return configProvider.get().getDefaultDisableMessage();
        }
    }

    @Override
    public void setBankValue(String userId, String bankCode) {
        preferencesManager.putString(lastPaymentKey(userId), bankCode);
    }

    @Override
    public void saveMappedCard(String userId, MapCard mapCard) {
        // Stored as JSON so that getMappedCard can rebuild it with Gson from the same key.
        String jsonCard = GsonUtils.toJson(mapCard);
        preferencesManager.putString(latestMapCardKey(userId), jsonCard);
    }

    @Override
    public boolean isBankSupported(String bankCode) {
        // Expects the provider to return a BankConfiguration. A null or empty support list allows
        // every bank code; otherwise only listed codes pass.
        BankConfiguration config = (BankConfiguration) configProvider.get();
        List<String> supportList = config.getCreditCardSupportList();
        if (Lists.isNullOrEmpty(supportList)) {
            return true;
        }
        return supportList.contains(bankCode);
    }

    @Override
    public MapCard getMappedCard(String userId) {
        String json = preferencesManager.getString(latestMapCardKey(userId));
        return GsonUtils.fromJsonString(json, MapCard.class);
    }

    @Override
    public Observable<BaseResponse> requestSaveAlias(String userId, String firstCardNum, String lastCardNum,
                                                     String bankCode, boolean isLinkAccount, String alias) {
        // Accounts send the alias with the last digits, while cards send the first and last digits
        // without the alias.
        if (isLinkAccount) {
            return userBankService.saveAccountAlias(userId, alias, lastCardNum, bankCode);
        } else {
            return userBankService.saveCardAlias(userId, firstCardNum, lastCardNum, bankCode);
        }
    }

    @Override
    public void setBankCount(String userId, int count) {
        preferencesManager.setIntKeyT0(latestPaymentBankFlowKey(userId), count);
    }

    /**
     * Each key is the user id followed by a fixed suffix, so users get separate entries; a null
     * user id yields a "null" prefix through string concatenation.
     */
    public final String latestPaymentBankFlowKey(String userId) {
        return userId + "_latest_payment_bank_flow";
    }

    public final String latestMapCardKey(String userId) {
        return userId + "_latest_map_card";
    }

    public final String latestTransTypeKey(String userId) {
        return userId + "_latest_transType";
    }

    public final String lastPaymentKey(String userId) {
        return userId + "_last_payment";
    }
}
