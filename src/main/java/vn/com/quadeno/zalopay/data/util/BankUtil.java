/*
 * Static helpers for bank and card display. They mask account numbers or show a masked phone
 * number, look up a bank icon drawable by resource name, find a card rule by client bank code,
 * pick a card network's display order, and classify CC and CCDB bank codes. No method keeps state
 * between calls.
 */
package vn.com.quadeno.zalopay.data.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.CardRule;
import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.Strings;

public class BankUtil {

    // Groups the masked number in blocks of four separated by a thin space
    public static String maskAccountNo(String lastAccountNo) {
        // Example: "123456" becomes "****123456", then a thin space goes after every full block of
        // four that is followed by more text, giving "****␣1234␣56". The lookahead keeps a space
        // from trailing at the end.
        return String.format("****%s", lastAccountNo).replaceAll("(.{4})(?=.)", "$1\u2009");
    }

    public static String getDisplayAccountNo(String bankCode, String phoneNumber, String lastAccountNo, List<String> bankAccountNamedByPhone) {
        // With no list of phone-named banks, every bank shows its masked account number.
        if (Lists.isNullOrEmpty(bankAccountNamedByPhone)) {
            return maskAccountNo(lastAccountNo);
        }

        if (bankAccountNamedByPhone.contains(bankCode)) {
            // Banks on the list show the phone number, formatted with "****", instead of the
            // account digits.
            return PhoneUtil.formatPhoneWithCharacterType(phoneNumber, "****");
        } else {
            return maskAccountNo(lastAccountNo);
        }
    }

    @Nullable
    public static Drawable getBankIcon(String bankCode, @Nullable Context context) {
        if (context == null) {
            return null;
        }
        String lowBankCode = Strings.toLowerSafe(SvgUtilKt.toIconName(bankCode));
        // getIdentifier returns 0 when no drawable has that lowercased icon name, so an unknown
        // bank yields null and not an exception.
        int resImage = context.getResources().getIdentifier(lowBankCode, "drawable", context.getPackageName());
        if (resImage == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, resImage);
    }

    public static CardRule findCardRule(List<CardRule> cardRules, String clientBankCode) {
        if (Lists.isNullOrEmpty(cardRules)) {
            return CardRule.EMPTY;
        }
        // Returns the first rule whose clientCardCode equals the given code. If no rule matches,
        // it returns the shared CardRule.EMPTY, never null.
        for (CardRule rule : cardRules) {
            if (rule.clientCardCode.equals(clientBankCode)) {
                return rule;
            }
        }
        return CardRule.EMPTY;
    }

    public static int getDisplayOrder(List<Integer> displayOrders, String ccBankCode) {
        if (TextUtils.isEmpty(ccBankCode)) {
            return 0;
        }
        if (Lists.isNullOrEmpty(displayOrders)) {
            return 0;
        }

        // Indexes are fixed: visa uses 0, master uses 1, jcb uses 2. "master" falls through into
        // the jcb case when the list is too short, but a list under 2 items also fails the size
        // check of 3, so it still returns 0. Example: [5, 2] with "jcb" gives 0. Index 0 is safe
        // for visa because the list was checked to be non-empty.
        switch (ccBankCode) {
            case "visa":
                return displayOrders.get(0);
            case "master":
                if (displayOrders.size() >= 2) {
                    return displayOrders.get(1);
                }
            case "jcb":
                if (displayOrders.size() >= 3) {
                    return displayOrders.get(2);
                }
        }

        return 0;
    }

    public static boolean isDebitCard(String bankCode) {
        if (TextUtils.isEmpty(bankCode)) {
            return false;
        }
        // Only CCDB counts as debit, while isCreditCard also accepts CCDB, so a CCDB code is both
        // debit and credit.
        return "CCDB".equalsIgnoreCase(bankCode);
    }

    public static boolean isCreditCard(String bankCode) {
        if (TextUtils.isEmpty(bankCode)) {
            return false;
        }
        return "CC".equalsIgnoreCase(bankCode) || "CCDB".equalsIgnoreCase(bankCode);
    }
}
