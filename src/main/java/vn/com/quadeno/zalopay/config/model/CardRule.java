/*
 * Gson model of a card rule keyed by client card code and name, with a threshold range and a
 * CardNumberConfig; isValid gates parsed rules, and equality uses code and name only.
 */
package vn.com.quadeno.zalopay.config.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import vn.com.weldalia.utility.Lists;

public class CardRule {
    @SerializedName("client_card_code")
    public final String clientCardCode;
    @SerializedName("name")
    public final String name;
    @SerializedName("min_threshold")
    public int minThreshold;
    @SerializedName("max_threshold")
    public int maxThreshold;

    @SerializedName("card_number_config")
    public CardNumberConfig cardNumberConfig;

    /**
     * Built by the no-arg constructor, so its strings are empty, thresholds 0 and config null, and
     * isValid returns false for it.
     */
    public static final CardRule EMPTY = new CardRule();

    public CardRule(String clientCardCode, String name, int minThreshold, int maxThreshold, CardNumberConfig cardNumberConfig) {
        this.clientCardCode = clientCardCode;
        this.name = name;
        this.minThreshold = minThreshold;
        this.maxThreshold = maxThreshold;
        this.cardNumberConfig = cardNumberConfig;
    }

    /**
     * Gson calls this before setting fields, so missing keys leave empty strings rather than null.
     */
    public CardRule() {
        clientCardCode = "";
        name = "";
    }

    /**
     * Every part must hold: non-empty code and name, both thresholds above 0, and a config whose
     * valid and auto-switch length lists are non-empty.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(clientCardCode) &&
                !TextUtils.isEmpty(name) &&
                minThreshold > 0 &&
                maxThreshold > 0 &&
                cardNumberConfig != null &&
                !Lists.isNullOrEmpty(cardNumberConfig.getValidLength()) &&
                !Lists.isNullOrEmpty(cardNumberConfig.getAutoSwitchLength());
    }

    /**
     * Rules that differ only in thresholds or config are equal; hashCode uses the same two fields,
     * with null counting as 0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CardRule cardRule = (CardRule) o;
        return Objects.equals(clientCardCode, cardRule.clientCardCode) &&
                Objects.equals(name, cardRule.name);
    }

    @Override
    public int hashCode() {
        int result = clientCardCode != null ? clientCardCode.hashCode() : 0;
        return result * 31 + (name != null ? name.hashCode() : 0);
    }
}
