/*
 * Display helpers for bank data: masking a card's last digits, looking up a bank's short name in
 * the current user's local bank config, and a static map from a localized card label to a drawable
 * id. The map is filled when the class loads, so loading it relies on
 * AndroidApplication.getAppInstance() already giving a Context.
 */
package vn.com.quadeno.zalopay.bank;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.domain.bank.entity.BankConfigEntity;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.sb1.R;

public class BankUtils {

    /**
     * Keyed by the text of a string resource, not the resource id, so lookups must pass the
     * resolved label.
     */
    public static final Map<String, Integer> bankDrawables = new HashMap<>();

    static {
        populateBankDrawables();
    }


    public static String maskCardNumber(String last4CardNo) {
        if (TextUtils.isEmpty(last4CardNo)) {
            return "";
        }

        String format = String.format("****%s", last4CardNo);
        // Inserts a thin space (U+2009) after every 4 characters that have more text after them,
        // so "1234" becomes "****1234" and then "****", a thin space, and "1234".
        return format.replaceAll("(.{4})(?=.)", "$1\u2009");
    }

    public static String getBankName(String bankCode) {
        if (TextUtils.isEmpty(bankCode)) {
            return "";
        }

        try {
            // Without a user component there is no user id for the config lookup, so the name is
            // ""; any exception below is logged and also gives "".
            UserComponent component = AndroidApplication.getAppInstance().getUserComponent();
            if (component == null) {
                return "";
            }

            String uId = component.getUser().zaloPayId;
            BankConfigEntity bankConfigEntity = component.getLocalBankConfigUseCase().getBankConfig(uId, bankCode);
            if (bankConfigEntity == null || TextUtils.isEmpty(bankConfigEntity.getName())) {
                return "";
            }

            return bankConfigEntity.getShortBankName();
        } catch (Exception e) {
            Timber.w(e, "Function getBankName throw exception [%s]", e.getMessage());
            return "";
        }
    }

    public static void populateBankDrawables() {
        Context context = AndroidApplication.getAppInstance();
        bankDrawables.put(context.getString(R.string.vcb_card), vn.com.quadeno.zalopay.R.drawable.img_vcb_card);
    }
}
