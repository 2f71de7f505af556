/*
 * Detects a credit-card bank for a card number by trying the cache first and falling back to the
 * credit-card detect interactor only when the cache source lets nothing through. Interactor
 * results pass only when a configured card rule matches their bank code and that code is in the
 * supported list. Passing results are converted to BankDetectionInfo, saved to the cache when
 * valid, and fed back into the same chain. The chosen info gets the full card number stamped on
 * and must be valid with a credit-card bank code. Every error or empty outcome ends as the shared
 * EMPTY instance.
 */
package vn.com.weldalia.wallet.bankdetector;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.clearing.IgnoreErrorConsumer;
import vn.com.quadeno.zalopay.config.model.CardRule;
import vn.com.quadeno.zalopay.data.bank.BankConfiguration;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.util.BankUtil;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.wallet.entity.bank.BankDetectionInfo;
import vn.com.weldalia.wallet.entity.bank.CCDetectResult;
import vn.com.weldalia.wallet.repository.creditcard.CCDetectStore;

public class InterBankDetectImpl implements IBankDetector {
    public final CCDetectStore.Interactor interactor;
    public final ICache cache;
    @NonNull
    public final BankDetectionInfo emptyInfo = BankDetectionInfo.EMPTY;
    public final BankConfigurationProvider configProvider;
    public final int cardNumberLength;

    @Inject
    public InterBankDetectImpl(CCDetectStore.Interactor interactor, ICache cache, BankConfigurationProvider configProvider) {
        this.interactor = interactor;
        this.cache = cache;
        this.configProvider = configProvider;

        // Read once at construction, so the configuration must be loadable when the detector is
        // injected, and later changes to the detect length are not picked up.
        cardNumberLength = configProvider.get().getLengthDetect();
    }

    /**
     * Overwrites the card number on the given instance and returns that same instance. The shared
     * EMPTY instance is returned unchanged.
     */
    public static BankDetectionInfo withCardNumber(String cardNumber, BankDetectionInfo info) throws Exception {
        if (info == BankDetectionInfo.EMPTY) {
            return info;
        }
        // Mutates the passed object in place rather than copying it.
        info.cardNumber = cardNumber;
        info.toString();
        return info;
    }

    public static boolean isValid(BankDetectionInfo info) throws Exception {
        // Both checks must pass: an info that is valid but whose bank code is not a credit card is
        // filtered out of detect.
        return info.isValid() && BankUtil.isCreditCard(info.bankCode);
    }

    @Override
    public Observable<BankDetectionInfo> detect(String cardNumber, int bankListFilterData, String errorMap, String accessCardRules) {
        // Read on each call, so every detection sees the debit flag as it is at that moment.
        final boolean isEnableDebit = configProvider.get().getEnableDebit();
        // lookupCache's Observable is built up front, but concat subscribes to it only after the
        // cache source completes. first(emptyInfo) disposes the chain at the first unwrapped
        // value, so a cache hit never subscribes to the interactor. The pick then gets the full
        // card number and is dropped unless isValid. Any error is handed to IgnoreErrorConsumer
        // and replaced by emptyInfo, and an empty result is likewise replaced by emptyInfo.
        return Observable.concat(cache.getBankInfo(cardNumber), lookupCache(cardNumber))
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .first(emptyInfo)
                .toObservable()
                .map(info -> withCardNumber(cardNumber, info))
                .filter(info -> isValid(info))
                .concatMap(bankDetectionInfo -> checkAndDetect(bankDetectionInfo, isEnableDebit, bankListFilterData, errorMap, accessCardRules))
                .doOnError(new IgnoreErrorConsumer())
                .onErrorReturn(throwable -> fallbackInfo(throwable))
                .defaultIfEmpty(emptyInfo);
    }

    public Observable<Optional<BankDetectionInfo>> lookupCache(String cardNumber) {
        // A result that passes isSupportedCard is wrapped and saved if valid. An empty stream, or
        // any error including one from the filter or the cache save, becomes
        // Optional.of(emptyInfo), so the outer concat always receives at least one item once the
        // interactor terminates.
        return interactor.detect(cardNumber)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .filter(ccDetectResult -> isSupportedCard(ccDetectResult))
                .map(result -> wrapResult(cardNumber, result))
                .doOnNext(optional -> saveToCache(optional))
                .onErrorReturn(throwable -> errorOptional(throwable))
                .defaultIfEmpty(Optional.of(emptyInfo));
    }

    public final Observable<BankDetectionInfo> checkAndDetect(@NonNull BankDetectionInfo bankDetectionInfo, boolean isEnableDebit, int bankListFilterData, String errorMap, String accessCardRules) {
        String cardNumber = bankDetectionInfo.cardNumber;
        if (!configProvider.get().getEnableFilterCreditCard()) {
            return Observable.just(bankDetectionInfo);
        }

        return Observable.just(bankDetectionInfo);
    }

    public final boolean isSupportedCard(CCDetectResult ccDetectResult) {
        // A missing rule makes the card unsupported whatever the support list contains.
        CardRule cardRule = findCardRule(ccDetectResult.bankCode);
        if (cardRule == CardRule.EMPTY) {
            return false;
        }

        BankConfiguration config = (BankConfiguration) configProvider.get();
        List<String> cardCodeList = config.getCreditCardSupportList();
        if (Lists.isNullOrEmpty(cardCodeList)) {
            return false;
        }

        // The matched rule's code equals the result's bank code, so this passes exactly when that
        // code is in the support list. For example, bank code "A" with a rule for "A" passes with
        // the list ["A","B"] and fails with ["B"].
        return cardCodeList.contains(cardRule.clientCardCode);
    }

    public CardRule findCardRule(String clientCardCode) {
        BankConfiguration config = (BankConfiguration) configProvider.get();
        List<CardRule> rules = config.getCreditCardDetectRules();
        if (Lists.isNullOrEmpty(rules)) {
            return CardRule.EMPTY;
        }

        // Linear scan returning the first matching rule. A null or empty rule list and no match
        // both give CardRule.EMPTY, which callers compare by identity.
        for (CardRule rule : rules) {
            if (rule.clientCardCode.equals(clientCardCode)) {
                return rule;
            }
        }

        return CardRule.EMPTY;
    }

    public final Optional<BankDetectionInfo> wrapResult(String cardNumber, CCDetectResult ccDetectResult) throws Exception {
        return Optional.of(toBankInfo(cardNumber, ccDetectResult));
    }

    public final void saveToCache(Optional optional) throws Exception {
        // Only valid infos are stored. The Optional always comes from wrapResult and is therefore
        // present.
        if (((BankDetectionInfo) optional.get()).isValid()) {
            cache.save((BankDetectionInfo) optional.get());
        }
    }

    public final Optional<BankDetectionInfo> errorOptional(Throwable throwable) throws Exception {
        return Optional.of(emptyInfo);
    }

    public final BankDetectionInfo toBankInfo(String cardNumber, CCDetectResult ccDetectResult) {
        return new BankDetectionInfo(cardNumber, "CC", ccDetectResult.bankCode, ccDetectResult.bankName, ccDetectResult.cardNumberConfig);
    }

    public final ObservableSource resolve(boolean isEnableDebit, int bankListFilterData, String errorMap, String accessCardRules, BankDetectionInfo bankDetectionInfo) throws Exception {
        return checkAndDetect(bankDetectionInfo, isEnableDebit, bankListFilterData, errorMap, accessCardRules);
    }

    public final BankDetectionInfo fallbackInfo(Throwable throwable) throws Exception {
        return emptyInfo;
    }
}
