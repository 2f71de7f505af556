/*
 * Chooses and validates promotions for a payment. Entities are ranked by the discount they give on
 * an order amount, then filtered by wallet balance, amount limits, payment channel and bank, and
 * the first survivor wins. getPromotionStatus turns the same checks into a numeric status that
 * applyPromotionError writes onto the entity with a localized message, while getErrorType and
 * buildErrorMessage choose which channel warning to show. The helper holds no state, so its
 * methods can be called in any order.
 */
package vn.com.quadeno.zalopay.data.promotion;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.com.quadeno.zalopay.data.R;
import vn.com.quadeno.zalopay.data.extensions.PromotionEntityExtKt;
import vn.com.quadeno.zalopay.data.util.BankUtil;
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity;
import vn.com.quadeno.zalopay.data.voucher.PromotionUtils;
import vn.com.weldalia.utility.CurrencyUtil;
import vn.com.weldalia.utility.Lists;

public class PromotionHelper {

    /**
     * Orders by discount on orderAmount, largest first: discounts 500 and 200 give -1, so a sort
     * places the 500 entity ahead; equal discounts give 0 and keep the stable sort's existing
     * order.
     */
    public int compareEntities(@NonNull AbstractPromotionEntity o01, @NonNull AbstractPromotionEntity o02, long orderAmount) {
        long disc01 = o01.getDiscountAmount(orderAmount);
        long disc02 = o02.getDiscountAmount(orderAmount);
        if (disc01 == disc02) {
            return 0;
        }
        return disc01 > disc02 ? -1 : 1;

    }

    /**
     * Observable.defer postpones the selection until subscription, so each subscriber re-runs
     * checkPromotionObservable against the list as it then stands.
     */
    public <T extends AbstractPromotionEntity> Observable<Boolean> checkApplicable(@NonNull final List<T> promotionEntyties, long minvalue,
                                                                                  int pmcid, long balance, long orderAmount, Map<String, Long> userFeeMap, String selectedPromotion, T recommendVoucher) {
        return Observable.defer(() -> checkPromotionObservable(promotionEntyties, orderAmount, userFeeMap, minvalue, pmcid, balance, selectedPromotion, recommendVoucher));
    }

    public <T extends AbstractPromotionEntity> T selectBestPromotion(@NonNull List<T> promotions, long orderAmount, Map<String, Long> userFeeMap, long minValue,
                                                                     int pmcid, boolean isZaloPayChannel, String cardType, String bankCode, long balance, String selectedPromotion, T recommendVoucher) {

        // With nothing to rank, the recommended voucher is returned unchanged.
        if (Lists.isNullOrEmpty(promotions)) {
            return recommendVoucher;
        }
        // Sorts a copy so the caller's list keeps its order.
        List<AbstractPromotionEntity> promotionEntities = new ArrayList<>(promotions);
        promotionEntities.sort((o1, o2) -> compareByOrderAmount(orderAmount, o1, o2));

        // Moves the entity whose id equals selectedPromotion to the front so it is tried first,
        // ahead of any bigger discount; a null selectedPromotion matches nothing.
        for (T p : promotions) {
            if (p.getId().equals(selectedPromotion)) {
                promotionEntities.remove(p);
                promotionEntities.add(0, p);
            }
        }
        for (AbstractPromotionEntity promotionEntity : promotionEntities) {
            long fee = PromotionEntityExtKt.getFeeFor(promotionEntity, userFeeMap);
            long totalAmount = orderAmount + fee;
            // On the wallet channel, entities the balance cannot cover after discount are skipped:
            // order 100000, fee 1000 and discount 10000 need 91000, so a balance of 90000 skips
            // it.
            if (isZaloPayChannel && (balance < totalAmount - promotionEntity.getDiscountAmount(orderAmount))) {
                continue;
            }

            if (!PromotionUtils.isAmountValid(promotionEntity.getDiscountAmount(orderAmount), totalAmount, minValue)) {
                continue;
            }

            // The first entity passing every check wins, so the order set above decides the
            // result.
            if (isPromotionValidForChannel(pmcid, isZaloPayChannel, cardType, bankCode, promotionEntity)) {
                promotionEntity.getId();
                return (T) promotionEntity;
            }
        }

        // Fallback when no entity passes.
        return recommendVoucher;
    }

    public final String buildErrorMessage(Context context, String channelName, @NonNull AbstractPromotionEntity promotionEntity) {
        // The generic channel message, used for every case that has no more specific text.
        String message = String.format(context.getString(R.string.promotion_error_channel), channelName);
        int type = getErrorType(promotionEntity);
        switch (type) {
            case PromotionChannelWarnType.WARN_BALANCE:
                return message;
            case PromotionChannelWarnType.WARN_AMOUNT:
                return String.format(context.getString(R.string.promotion_error_special_channel), context.getString(R.string.channel_zalopay_name));
            case PromotionChannelWarnType.WARN_CHANNEL:
                // Takes the first of the debit and credit bank codes; getErrorType returns
                // WARN_CHANNEL only when exactly one non-empty code exists, so this entry is that
                // code.
                String bankName = Lists.concat(promotionEntity.getBankCodes(), promotionEntity.getCcBankCodes()).get(0);
                HashMap<String, Integer> nameCodeMap = buildChannelNameMap();
                // Upper-casing matches the map keys, so a code of vcb finds channel_vcb_name;
                // codes missing from the map fall back to the generic message.
                String code = bankName.toUpperCase();
                if (nameCodeMap.containsKey(code)) {
                    String channel = context.getString(nameCodeMap.get(code));
                    return String.format(context.getString(R.string.promotion_error_special_channel), channel);
                } else {
                    return message;
                }
            default:
                return message;
        }
    }

    @NonNull
    public final HashMap<String, Integer> buildChannelNameMap() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("VTB", R.string.channel_vtb_name);
        map.put("VCB", R.string.channel_vcb_name);
        map.put("SCB", R.string.channel_sacombank_name);
        map.put("SGCB", R.string.channel_sgcb_name);
        map.put("EIB", R.string.channel_exim_name);
        map.put("CCDB", R.string.channel_ccdb_name);
        map.put("BIDV", R.string.channel_bidv_name);
        map.put("MB", R.string.channel_mbbank_name);
        map.put("MSB", R.string.channel_maritimebank_name);
        map.put("NAB", R.string.channel_namabank_name);
        map.put("jcb".toUpperCase(), R.string.channel_jcb_name);
        map.put("master".toUpperCase(), R.string.channel_master_name);
        map.put("visa".toUpperCase(), R.string.channel_visa_name);
        return map;
    }

    public final int getErrorType(AbstractPromotionEntity promotionEntity) {
        // Checks run in order and the first match wins; anything that cannot be pinned to one
        // channel and one bank gets the generic WARN_BALANCE text.
        if (promotionEntity.isMultiChannel()) {
            return PromotionChannelWarnType.WARN_BALANCE;
        }
        if (promotionEntity.getChannelIds().size() > 1) {
            return PromotionChannelWarnType.WARN_BALANCE;
        }
        // The list must hold exactly one id at this point, since any other size has already
        // returned.
        if (promotionEntity.getChannelIds().get(0) == 38) {
            return PromotionChannelWarnType.WARN_AMOUNT;
        }
        // Debit and credit bank codes are judged together; none or several give WARN_BALANCE.
        List<String> bankCodes = Lists.concat(promotionEntity.getBankCodes(), promotionEntity.getCcBankCodes());
        if (Lists.isNullOrEmpty(bankCodes) || bankCodes.size() > 1) {
            return PromotionChannelWarnType.WARN_BALANCE;
        }

        String bankCode = bankCodes.get(0);
        if (TextUtils.isEmpty(bankCode)) {
            return PromotionChannelWarnType.WARN_BALANCE;
        }

        return PromotionChannelWarnType.WARN_CHANNEL;
    }

    @NonNull
    public <T extends AbstractPromotionEntity> T applyPromotionError(@NonNull Context context,
                                                                     @NonNull T promotionEntity,
                                                                     int status, String channelName, long minValue) {
        // status takes getPromotionStatus codes: 1 to 4 each mark the entity with status 2 and an
        // error text, while anything else, including 0, marks it 1 with an empty message. The
        // entity is changed in place and returned.
        switch (status) {
            case 1:
                promotionEntity.status = 2;
                promotionEntity.errorMessage = context.getString(R.string.promotion_error_app);
                return promotionEntity;
            case 2:
                promotionEntity.status = 2;
                promotionEntity.errorMessage = buildErrorMessage(context, channelName, promotionEntity);
                return promotionEntity;
            case 3:
                promotionEntity.status = 2;
                // Fills in channelName and minValue formatted as currency.
                promotionEntity.errorMessage = String.format(context.getString(R.string.promotion_error_amount), channelName, CurrencyUtil.formatCurrency(minValue));
                return promotionEntity;
            case 4:
                promotionEntity.status = 2;
                promotionEntity.errorMessage = context.getString(R.string.promotion_error_wallet_balance);
                return promotionEntity;
            default:
                promotionEntity.status = 1;
                promotionEntity.errorMessage = "";
                return promotionEntity;
        }
    }

    public boolean isBankSupported(String bankCode, @NonNull List<String> bankList) {
        // An empty or null bank list puts no restriction on banks; otherwise codes match ignoring
        // case.
        if (Lists.isNullOrEmpty(bankList)) {
            return true;
        }
        return Lists.containsIgnoreCase(bankList, bankCode);
    }

    public boolean isChannelNotSupported(int currentChannelID, @NonNull List<Integer> channels) {
        // An empty channel list or a -1 entry means every channel is accepted.
        if (Lists.isNullOrEmpty(channels)) {
            return false;
        }

        if (channels.contains(-1)) {
            return false;
        }

        return !channels.contains(currentChannelID);
    }

    public boolean isPromotionValidForChannel(int pmcid, boolean isZaloPay, String cardType,
                                               String bankCode, @Nullable AbstractPromotionEntity promotionEntity) {
        if (promotionEntity == null) {
            return false;
        }

        if (isChannelNotSupported(pmcid, promotionEntity.getChannelIds())) {
            return false;
        }

        // The wallet channel needs only the channel check, with no bank restriction.
        if (isZaloPay) {
            return true;
        }

        // Credit cards match bankCode against the credit-card bank list; other cards match
        // cardType itself against the debit bank list.
        return BankUtil.isCreditCard(cardType)
                ? isBankSupported(bankCode, promotionEntity.getCcBankCodes())
                : isBankSupported(cardType, promotionEntity.getBankCodes());
    }

    public int getPromotionStatus(int pmcId, boolean isZaloPayChannel, String cardType, String bankCode,
                                  long orderAmount, long chargeFee, long balance, long channelMinAmount,
                                  @NonNull AbstractPromotionEntity promotionEntity) {
        // Returns 0 when usable, else 1 not applicable, 2 channel or bank unsupported, 3 amount
        // invalid, 4 balance too low; these values line up with the cases in applyPromotionError.
        if (!promotionEntity.isApplicable()) {
            return 1;
        }

        if (isChannelNotSupported(pmcId, promotionEntity.getChannelIds())) {
            return 2;
        }

        long discountAmount = promotionEntity.getDiscountAmount(orderAmount);

        if (isZaloPayChannel) {
            if (!PromotionUtils.isAmountValid(discountAmount, chargeFee, channelMinAmount)) {
                return 3;
            }

            // The balance must cover the charge minus the discount: charge 100000, discount 20000
            // and balance 70000 give 80000 > 70000, so status 4.
            if (chargeFee - discountAmount > balance) {
                return 4;
            }

            return 0;
        }

        // Non-wallet channels skip the balance check; only bank support and amount are tested.
        boolean isCreditCard = BankUtil.isCreditCard(cardType);
        boolean channelSupported = isCreditCard
                ? isBankSupported(bankCode, promotionEntity.getCcBankCodes())
                : isBankSupported(cardType, promotionEntity.getBankCodes());
        if (!channelSupported) {
            return 2;
        }

        if (PromotionUtils.isAmountValid(discountAmount, chargeFee, channelMinAmount)) {
            return 0;
        }

        return 3;
    }

    public final ObservableSource checkPromotionObservable(List promotionEntities, long orderAmount, Map userFeeMap, long minValue, int pmcid, long balance, String selectedPromotion, AbstractPromotionEntity recommendVoucher) throws Exception {
        // Always evaluates as the wallet channel with empty card type and bank code, so only
        // channel id, balance and amount limits matter.
        AbstractPromotionEntity promotionEntity = selectBestPromotion(promotionEntities, orderAmount, userFeeMap, minValue, pmcid, true, "", "", balance, selectedPromotion, recommendVoucher);
        // The result is the best entity's isApplicable flag, or the recommended voucher's when
        // none passes.
        if (!promotionEntity.isApplicable()) {
            return Observable.just(Boolean.FALSE);
        }

        return Observable.just(Boolean.TRUE);
    }

    /**
     * Argument order adapts compareEntities to the sort lambda in selectBestPromotion.
     */
    public final int compareByOrderAmount(long orderAmount, AbstractPromotionEntity o1, AbstractPromotionEntity o2) {
        return compareEntities(o1, o2, orderAmount);
    }


    /**
     * Writes each entity's position, counting up from 0, into sortIndex in list order and returns
     * the same list; a null or empty input yields an immutable empty list instead.
     */
    @NonNull
    public <T extends AbstractPromotionEntity> List<T> assignSortIndex(@NonNull List<T> entities) {
        if (Lists.isNullOrEmpty(entities)) {
            return Collections.emptyList();
        }

        int index = 0;
        for (T entity : entities) {
            entity.sortIndex = index++;
            entity.getId();
        }

        return entities;
    }
}
