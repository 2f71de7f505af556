/*
 * UI model for one linked bank account or card in a bank list, built from a BaseMap by create(),
 * which works out the display number and the bank key. Identity rests on the BaseMap alone: equals
 * and hashCode ignore the name, number and style, and getDisplayName prefers the user's alias over
 * bankName.
 */
package vn.com.quadeno.zalopay.bank.list;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.bank.BankUtils;
import vn.com.quadeno.zalopay.data.bank.model.BankAccount;
import vn.com.quadeno.zalopay.data.bank.model.BaseMap;
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle;
import vn.com.quadeno.zalopay.data.util.BankUtil;
import vn.com.quadeno.zalopay.extensions.BaseMapUtils;

public class MapBankUIModel {
    /**
     * SerializedName keys fix the JSON names (mBaseMap and the rest) apart from the Java field
     * names, so renaming a field leaves the serialized form unchanged.
     */
    @NonNull @SerializedName("mBaseMap") public final BaseMap baseMap;
    @NonNull @SerializedName("mBankNumber") public final String bankNumber;
    @NonNull @SerializedName("mBankName") public String bankName;
    @NonNull @SerializedName("mBankStyle") public final BankStyle bankStyle;

    public MapBankUIModel(@NonNull String bankName, @NonNull BaseMap baseMap, @NonNull String bankNumber,
                          @NonNull BankStyle bankStyle) {
        this.bankName = bankName;
        this.baseMap = baseMap;
        this.bankNumber = bankNumber;
        this.bankStyle = bankStyle;
    }

    @NonNull
    public static MapBankUIModel create(@NonNull BaseMap baseMap, String userEnterPhone, List<String> enterPhoneAccountNames,
                                                @NonNull BankStyle bankStyle) {
        // A BankAccount gets its number from BankUtil.getDisplayAccountNo, using the entered phone
        // and account names; any other BaseMap goes through maskCardNumber, so last number "1234"
        // becomes "****", a thin space, and "1234".
        String bankNumber = (baseMap instanceof BankAccount) ? BankUtil.getDisplayAccountNo(baseMap.tpeBankCode, userEnterPhone, baseMap.getLastNumber(), enterPhoneAccountNames) : BankUtils.maskCardNumber(baseMap.getLastNumber());
        String bankName = BaseMapUtils.getBankKey(baseMap);

        return new MapBankUIModel(bankName,
                baseMap, bankNumber, bankStyle);
    }

    public String getDisplayName() {
        // A null or empty alias falls back to bankName, which setBankName may have replaced after
        // construction.
        if (TextUtils.isEmpty(baseMap.alias)) {
            return bankName;
        }
        return baseMap.alias;
    }

    public String getBaseMapId() {
        return baseMap.tpeBankCode;
    }

    @NonNull
    public BaseMap getBaseMap() {
        return baseMap;
    }

    public void setBankName(String name) {
        bankName = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        MapBankUIModel mapBankUIModel = (MapBankUIModel) obj;
        return baseMap.equals(mapBankUIModel.baseMap);
    }

    @Override
    public int hashCode() {
        return baseMap.hashCode();
    }
}
