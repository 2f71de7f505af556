/*
 * Detects a bank for a card number from locally held data. Inputs shorter than four characters
 * stop early. Otherwise the first six characters, with whitespace stripped, form a prefix. The
 * prefix is looked up first in the cache and then in the prefix map and bank configuration fetched
 * for the user's display name, where a hit is built into BankDetectionInfo and saved. The chosen
 * info gets the full card number stamped on, and a miss at every step ends as the shared EMPTY
 * instance.
 */
package vn.com.weldalia.wallet.bankdetector;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.com.quadeno.zalopay.config.model.CardNumberConfig;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.bank.entity.BankConfigEntity;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankPrefixMapUseCase;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.wallet.entity.bank.BankDetectionInfo;
import vn.com.weldalia.wallet.utils.BankConfigUtilsKt;

@Singleton
public class LocalBankDetectImpl implements IBankDetector {
    public final ICache cache;
    /**
     * Minimum input length before detection runs, and also the shortest prefix key tried against
     * the prefix map.
     */
    public final int prefixLength = 4;
    public final BankConfigurationProvider configProvider;
    public final UserConfig userConfig;
    public final GetLocalBankConfigUseCase localConfigUseCase;
    public final GetLocalBankPrefixMapUseCase prefixMapUseCase;
    @NonNull
    public final BankDetectionInfo emptyInfo = BankDetectionInfo.EMPTY;

    @Inject
    public LocalBankDetectImpl(ICache cache,
                        BankConfigurationProvider configProvider,
                        GetLocalBankConfigUseCase localConfigUseCase,
                        GetLocalBankPrefixMapUseCase prefixMapUseCase,
                        UserConfig userConfig) {
        this.cache = cache;
        this.configProvider = configProvider;
        this.localConfigUseCase = localConfigUseCase;
        this.prefixMapUseCase = prefixMapUseCase;
        this.userConfig = userConfig;
    }

    public static boolean isTrue(Boolean value) throws Exception {
        return value;
    }

    public static boolean hasPrefixMap(Optional<Map<String, String>> map) throws Exception {
        // A missing or empty map stops the local-config chain, which then falls back to
        // Optional.of(emptyInfo).
        return map.isPresent() && map.get().size() > 0;
    }

    public static boolean hasBankName(Optional<String> name) throws Exception {
        return name.isPresent() && !TextUtils.isEmpty(name.get());
    }

    /**
     * Overwrites the card number on the given instance and returns that same instance. The shared
     * EMPTY instance is returned unchanged.
     */
    public static BankDetectionInfo withCardNumber(String cardNumber, BankDetectionInfo info) throws Exception {
        if (info == BankDetectionInfo.EMPTY) {
            return info;
        }
        info.cardNumber = cardNumber;
        return info;
    }

    @Override
    public Observable<BankDetectionInfo> detect(@NonNull String cardNumber,
                                                int bankListFilterData,
                                                String errorMap,
                                                String accessCardRules) {
        //Skip if length < 4
        boolean validLength = !TextUtils.isEmpty(cardNumber) && cardNumber.length() >= prefixLength;

        // The length check counts the spaces in the raw input, so "41 2" passes here yet yields
        // the three-character prefix "412", for which the prefix map loop tries no keys. A false
        // flag is filtered out and defaultIfEmpty emits emptyInfo.
        return Observable.just(validLength)
                .filter(LocalBankDetectImpl::isTrue)
                .map(hasLength -> toPrefix(cardNumber, hasLength))
                .concatMap(prefix -> detectWithPrefix(cardNumber, prefix))
                .defaultIfEmpty(emptyInfo);
    }

    @NonNull
    public String extractPrefix(String cardNumber) {
        // Whitespace is removed before slicing, so "4123 4567" gives "412345", and a stripped
        // input under six characters is returned whole.
        cardNumber = cardNumber.replaceAll("\\s+", "");
        int minLength = Math.min(cardNumber.length(), 6);
        return cardNumber.substring(0, minLength);
    }

    public Observable<Optional<BankDetectionInfo>> detectFromLocalConfig(@NonNull String prefix) {
        // The prefix map is fetched on each call. Each stage filters out a miss, so an absent map,
        // no matching key or an unknown bank code all end in Optional.of(emptyInfo).
        return Observable.just(Optional.ofNullable(prefixMapUseCase.getBankPrefixMap(userConfig.getDisplayName())))
                .filter(LocalBankDetectImpl::hasPrefixMap)
                .map(map -> findBankCodeByPrefix(prefix, map))
                .filter(LocalBankDetectImpl::hasBankName)
                .map(bankCode -> findBankName(bankCode))
                .filter(Optional::isPresent)
                .map(bankConfig -> buildAndCache(prefix, bankConfig))
                .defaultIfEmpty(Optional.of(emptyInfo));
    }

    public final String toPrefix(String cardNumber, Boolean hasLength) throws Exception {
        return extractPrefix(cardNumber);
    }

    public final ObservableSource<BankDetectionInfo> detectWithPrefix(String cardNumber, String prefix) throws Exception {
        return detectFromSources(cardNumber, prefix);
    }

    // Tries ever longer prefixes, starting at 4 digits, until one maps to a bank code
    public final Optional<String> findBankCodeByPrefix(String prefix, Optional<Map<String, String>> map) throws Exception {
        String bankCode = null;
        int length = prefix.length();
        // The shortest matching key wins. For "412345" the keys tried are "4123", "41234" and
        // "412345", stopping at the first non-empty code; if none match, the result is null.
        for (int i = prefixLength; i <= length; i++) {
            String key = prefix.substring(0, i);
            bankCode = map.get().get(key);
            if (!TextUtils.isEmpty(bankCode)) {
                break;
            }
        }
        return Optional.ofNullable(bankCode);
    }

    public final Optional<BankConfigEntity> findBankName(Optional<String> bankCode) throws Exception {
        BankConfigEntity bankConfig = localConfigUseCase.getBankConfig(userConfig.getDisplayName(), bankCode.get());
        return Optional.ofNullable(bankConfig);
    }

    public final Optional<BankDetectionInfo> buildAndCache(String cardNumber, Optional<BankConfigEntity> bankConfig) throws Exception {
        // Receives the prefix from detectFromLocalConfig, so the info is built from and saved with
        // the prefix. The full number is stamped on later by withCardNumber.
        BankDetectionInfo info = buildInfo(cardNumber, bankConfig.get());
        cache.save(info);
        return Optional.of(info);
    }

    public final Observable<BankDetectionInfo> detectFromSources(String cardNumber, @NonNull String prefix) {
        return Observable
                .concat(cache.getBankInfo(prefix), detectFromLocalConfig(prefix))
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .firstElement()
                .toObservable()
                .map(info -> withCardNumber(cardNumber, info));
    }

    public final BankDetectionInfo buildInfo(String cardNumber, @NonNull BankConfigEntity bankConfig) {
        // The card number config comes from the app configuration and is looked up by the bank
        // code.
        CardNumberConfig cardDetectConfig = BankConfigUtilsKt.findCardNumberConfig(configProvider.get(), bankConfig.getBankCode());
        return new BankDetectionInfo(cardNumber, bankConfig.getBankCode(), bankConfig.getName(), cardDetectConfig);
    }
}
