/*
 * Withdrawal bank entry whose equality and hashing depend on bankName alone.
 */
package vn.com.weldalia.wallet.entity.bank;

import androidx.annotation.Nullable;

public class WithDrawBankConfig {
    public final String bankCode;
    public final String bankName;

    public WithDrawBankConfig(String bankCode, String bankName) {
        this.bankCode = bankCode;
        this.bankName = bankName;
    }

    /**
     * bankCode takes no part, so two configs with the same name but different codes are equal, and
     * a set keeps only one of them.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        WithDrawBankConfig that = (WithDrawBankConfig) obj;

        return bankName != null ? bankName.equals(that.bankName) : that.bankName == null;

    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only bankName; null gives 0.
        return bankName != null ? bankName.hashCode() : 0;
    }
}
