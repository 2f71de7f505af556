/*
 * Caches the deposit bank list response in shared preferences and reads it back.
 * saveDepositBankList turns the response's relative expiredTime into an absolute timestamp and
 * records it along with the app version name. It then writes the checksum, the serialized
 * depositDebitList and the whole serialized response, but only when the checksum is non-empty,
 * differs from the stored one and the list has entries. loadCachedDepositBankList and
 * getMiniDepositBanks deserialize those stored strings. clearDepositBankList blanks the timestamp,
 * checksum, response and version entries.
 */
package vn.com.weldalia.wallet.repository.bank;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

import vn.com.quadeno.zalopay.data.api.entity.MiniDepositBankEntity;
import vn.com.quadeno.zalopay.data.api.response.DepositBankListResponse;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.utility.SdkUtils;
import vn.com.weldalia.wallet.repository.AbstractLocalStorage;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;

@Singleton
public class BankLocalStorage extends AbstractLocalStorage implements BankStore.LocalStorage {
    public final SharedPreferencesManager sharedPreferencesManager;
    public final Context context;

    @Inject
    public BankLocalStorage(Context context, SharedPreferencesManager sharedPreferencesManager) {
        super(sharedPreferencesManager);
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.context = context;
    }

    @Override
    public void saveDepositBankList(DepositBankListResponse response) {
        // Null responses and those whose returnCode is not 1 leave every stored entry untouched.
        if (response == null || response.returnCode != 1) {
            return;
        }
        //ttl in milliseconds
        response.expiredTime = System.currentTimeMillis() + response.expiredTime;
        sharedPreferencesManager.setLongFixedB(response.expiredTime);
        //app version when storing
        sharedPreferencesManager.putString("conf_deposit_bank_list_app_version", SdkUtils.getVersionName(context));
        //not change
        if (TextUtils.isEmpty(response.checksum) || !isChecksumChanged(response.checksum)) {
            return;
        }
        // A changed checksum paired with a null or empty list is logged and skipped. The old
        // checksum stays stored, so the next response is compared against it.
        if (Lists.isNullOrEmpty(response.depositDebitList)) {
            Timber.d("[DepositInfo] invalid response");
            return;
        }
        response.depositDebitList.size();
        // The checksum, list and full response are written together, and only on this path.
        sharedPreferencesManager.setStringFixedD0(response.checksum);
        String depositList = GsonUtils.toJson(response.depositDebitList);
        sharedPreferencesManager.setStringFixedI0(depositList);
        String old = GsonUtils.toJson(response);
        sharedPreferencesManager.setStringFixedK0(old);
    }

    @Override
    public Observable<Optional<DepositBankListResponse>> getDepositBankList() {
        // Defers the read to loadCachedDepositBankList through ObservableHelper, whose result type
        // wraps the response in an Optional.
        return ObservableHelper.createOptionalObservable(this::loadCachedDepositBankList);
    }

    public final boolean isChecksumChanged(String checksum) {
        String oldChecksum = sharedPreferencesManager.getStringFixedD();
        // Returns true when no checksum is stored yet. Otherwise it returns true only if the new
        // checksum is non-empty and differs ignoring case, so "AB" and "ab" count as unchanged.
        return TextUtils.isEmpty(oldChecksum) || !TextUtils.isEmpty(checksum) && !oldChecksum.equalsIgnoreCase(checksum);
    }


    public final DepositBankListResponse loadCachedDepositBankList() throws Exception {
        DepositBankListResponse depositBankListResponse;
        String response = sharedPreferencesManager.getStringFixedK();
        depositBankListResponse = GsonUtils.fromJsonString(response, DepositBankListResponse.class);
        return depositBankListResponse;
    }

    @Override
    public String getChecksum() {
        return sharedPreferencesManager.getStringFixedD();
    }

    @Override
    public String getAppVersion() {
        return sharedPreferencesManager.getString("conf_deposit_bank_list_app_version");
    }

    @Override
    public long getExpiryTime() {
        return sharedPreferencesManager.getLongFixedJ();
    }

    @Override
    public boolean clearDepositBankList() {
        // Zeroes the timestamp entry written by saveDepositBankList and blanks the checksum, so
        // the next isChecksumChanged call returns true and a new list gets stored.
        sharedPreferencesManager.setLongFixedB(0L);
        sharedPreferencesManager.setStringFixedD0("");
        sharedPreferencesManager.setStringFixedK0("");
        sharedPreferencesManager.putString("conf_deposit_bank_list_app_version", "");
        // Always returns true.
        return true;
    }

    @Override
    public List<MiniDepositBankEntity> getMiniDepositBanks() {
        List<MiniDepositBankEntity> bankEntities;
        try {
            // The anonymous TypeToken subclass keeps the generic List element type, which a plain
            // class literal would lose to erasure.
            Type depositBankType = new TypeToken<List<MiniDepositBankEntity>>() {
            }.getType();
            bankEntities = GsonUtils.fromJsonString(sharedPreferencesManager.getStringFixedI(), depositBankType);
        } catch (Exception e) {
            // Any parse failure yields an empty ArrayList instead of propagating.
            bankEntities = new ArrayList<>();
        }

        return bankEntities;
    }
}
