package vn.com.quadeno.zalopay.data.promotion.promotioninfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The payment's current state, against which every promotion of a source gets its status (usable,
 * or why not) through PromotionHelper.
 */
public class PopulatePromotionStatusParamModel {
    public long orderAmount;

    /**
     * The wallet balance, checked on the ZaloPay channel.
     */
    public long balance;

    public int pmcId;

    public boolean isZaloPayChannel;

    public String bankCode = "";

    public String clientBankCode = "";

    /**
     * The channel's minimum amount.
     */
    public long min;

    /**
     * The fee that goes with each promotion, by its fee key.
     */
    public Map<String, Long> userFeeMap = new HashMap<>();

    /**
     * The channel's name, shown in the message of a promotion that can't be used on it.
     */
    public String channelName = "";
}
