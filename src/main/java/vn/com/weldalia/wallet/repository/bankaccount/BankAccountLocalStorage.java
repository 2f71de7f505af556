/*
 * Stores each user's bank accounts in shared preferences. Each account is one JSON entry, written
 * under a key from buildUserKey and read or removed through BaseMap.makeCardKey. A per-user
 * delimited list of account ids sits alongside a checksum, a count and a save timestamp.
 * saveBankAccounts rewrites everything only when the checksum differs, calling removeBankAccounts
 * first to delete the old per-account entries through the id list. getBankAccounts walks the id
 * list and loads each account, so the list and the entries must stay in step; removeBankAccount
 * keeps them so by deleting both an entry and its id.
 */
package vn.com.weldalia.wallet.repository.bankaccount;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import app.strings.rrll;

import vn.com.quadeno.zalopay.data.bank.model.BankAccount;
import vn.com.quadeno.zalopay.data.bank.model.BaseMap;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.Strings;
import vn.com.weldalia.wallet.entity.response.BankAccountResponse;
import vn.com.weldalia.wallet.repository.AbstractLocalStorage;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;

public class BankAccountLocalStorage extends AbstractLocalStorage implements BankAccountStore.LocalStorage {

    @Inject
    public BankAccountLocalStorage(SharedPreferencesManager sharedPreferencesManager) {
        super(sharedPreferencesManager);
    }

    public final boolean isAccountChanged(String userId, String checksum) {
        String savedChecksum = getStoredChecksum(userId);
        // True when no checksum is stored for the user or the stored one differs under exact,
        // case-sensitive comparison. A null new checksum against a stored one also counts as
        // changed.
        return TextUtils.isEmpty(savedChecksum) || (!TextUtils.isEmpty(savedChecksum) && !savedChecksum.equals(checksum));
    }

    @Override
    public String getStoredChecksum(String zaloPayUserId) {
        return preferencesManager.getStringPrefixedE(zaloPayUserId);
    }

    @Override
    @NonNull
    public List<BankAccount> getBankAccounts(String userId) {
        String listAccountId = preferencesManager.getStringPrefixedA(userId);
        if (TextUtils.isEmpty(listAccountId)) {
            return Collections.emptyList();
        }
        List<BankAccount> accounts = new ArrayList<>();
        // Splits the stored id list; StringTokenizer skips empty tokens, so repeated delimiters
        // add no blank ids.
        StringTokenizer token = new StringTokenizer(listAccountId, rrll.xmepix(16949));
        while (token.hasMoreTokens()) {
            String item = token.nextToken();
            BankAccount bankAccount = getBankAccount(userId, item);
            // Ids whose JSON entry is missing or empty are skipped, so the result can be shorter
            // than the id list.
            if (bankAccount == null) {
                continue;
            }
            accounts.add(bankAccount);
        }
        return accounts;

    }

    @Override
    public void clearBankAccounts(String userId) {
        // Only nulls the checksum entry, which makes the next saveBankAccounts treat the data as
        // changed; the per-account entries and the id list are not touched here.
        preferencesManager.setStringPrefixedE(userId, null);
    }

    @Override
    public void saveBankAccountResponse(String userId, @Nullable BankAccountResponse newBankAccountResponse) {
        // Null responses and those whose returnCode is not 1 are ignored.
        if (newBankAccountResponse == null || newBankAccountResponse.returnCode != 1) {
            return;
        }
        saveBankAccounts(userId, newBankAccountResponse.bankAccountChecksum, newBankAccountResponse.bankAccounts);
    }

    @Override
    public @Nullable
    BankAccount getBankAccount(String userId, String accountId) {
        String bankAccountKey = BaseMap.makeCardKey(userId, accountId);
        String bankAccountText = preferencesManager.getString(bankAccountKey);
        if (TextUtils.isEmpty(bankAccountText)) {
            return null;
        }
        return GsonUtils.fromJsonString(bankAccountText, BankAccount.class);
    }

    @Override
    public SharedPreferencesManager getPreferences() {
        return preferencesManager;
    }

    @Override
    public void saveBankAccounts(String userId, String newChecksum, @NonNull List<BankAccount> accounts) {
        // An unchanged checksum leaves every entry as it is, even if the given list differs.
        if (!isAccountChanged(userId, newChecksum)) {
            return;
        }
        // Old entries are deleted before writing, so ids dropped from the new list leave no JSON
        // behind.
        removeBankAccounts(userId);
        // The checksum and timestamp are stored even for an empty list, so a later call with the
        // same checksum returns early.
        preferencesManager.setStringPrefixedE(userId, newChecksum);
        preferencesManager.setLongPrefixedW(userId, System.currentTimeMillis());
        if (Lists.isNullOrEmpty(accounts)) {
            return;
        }
        preferencesManager.setIntPrefixedV(userId, accounts.size());
        List<String> accountIdList = new ArrayList<>();
        for (BaseMap bankAccount : accounts) {
            // Each account's JSON goes under its user-specific key, and its id is collected for
            // the list written below.
            String bankAccountKey = bankAccount.buildUserKey(userId);
            preferencesManager.putString(bankAccountKey, GsonUtils.toJson(bankAccount));
            accountIdList.add(bankAccount.getAccountId());
        }
        // Example: ids A1 and B2 are joined into one string with the separator, which
        // getBankAccounts and removeBankAccounts later split.
        String listAccountId = Strings.joinIterable(rrll.xmepix(16950), accountIdList);
        preferencesManager.setStringPrefixedA0(userId, listAccountId);
    }

    @Override
    public int getBankAccountCount(String userId) {
        return preferencesManager.getIntPrefixedC(userId);
    }

    @Override
    public long getLastUpdateTime(String userId) {
        return preferencesManager.getLongPrefixedD(userId);
    }

    @Override
    public void removeBankAccounts(String userId) {
        // The count is reset first, even when no id list exists.
        preferencesManager.setIntPrefixedV(userId, 0);
        String listAccountId = preferencesManager.getStringPrefixedA(userId);
        if (TextUtils.isEmpty(listAccountId)) {
            return;
        }
        StringTokenizer token = new StringTokenizer(listAccountId, rrll.xmepix(16951));
        while (token.hasMoreTokens()) {
            String bankAccountId = token.nextToken();
            String bankAccountKey = BaseMap.makeCardKey(userId, bankAccountId);
            preferencesManager.removeKey(bankAccountKey);
        }
        // Blanking the id list and then the checksum makes the next saveBankAccounts treat any
        // checksum as changed.
        preferencesManager.setStringPrefixedA0(userId, "");
        clearBankAccounts(userId);
    }

    @Override
    public void removeBankAccount(String userId, String accountId) {
        String bankAccountKey = BaseMap.makeCardKey(userId, accountId);
        preferencesManager.removeKey(bankAccountKey);
        String listAccountId = preferencesManager.getStringPrefixedA(userId);
        if (TextUtils.isEmpty(listAccountId)) {
            return;
        }
        // Removes only this id from the list; the stored count and checksum stay as they were.
        listAccountId = Strings.removeToken(listAccountId, accountId, rrll.xmepix(16952));
        preferencesManager.setStringPrefixedA0(userId, listAccountId);
    }
}
