/*
 * Gson-mapped BaseResponse that carries a bank-account checksum and a list of BankAccount. Both
 * stay null unless the JSON supplies them.
 */
package vn.com.weldalia.wallet.entity.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.bank.model.BankAccount;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class BankAccountResponse extends BaseResponse {

    @SerializedName("bankaccountchecksum")
    @Nullable
    public String bankAccountChecksum = null;
    @SerializedName("bankaccounts")
    @Nullable
    public List<BankAccount> bankAccounts = null;
}
