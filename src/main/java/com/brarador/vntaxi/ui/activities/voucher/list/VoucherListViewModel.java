/*
 * Loads the booking's vouchers, keeps them for local filtering, and resolves a typed code with a
 * check request followed by a detail request, exposing each outcome as LiveData. attach must run
 * before any request method, because it creates the three controllers that the send methods call
 * and that release clears. Every request reads service, addresses, price and payment from the
 * booking cache in Storage. cacheVoucher writes the chosen voucher back into that cache before a
 * check or detail request is sent. Results go out through postValue, so they reach observers on
 * the main thread.
 */
package com.brarador.vntaxi.ui.activities.voucher.list;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.base.vm.AbstractMVVMViewModel;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.ui.CacheBookClient;
import com.brarador.vntaxi.entities.ui.CacheVoucher;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.voucher.check.CheckVoucherController;
import com.brarador.vntaxi.networks.voucher.check.CheckVoucherRequest;
import com.brarador.vntaxi.networks.voucher.check.CheckVoucherResponse;
import com.brarador.vntaxi.networks.voucher.check.DetailVoucherController;
import com.brarador.vntaxi.networks.voucher.list.VoucherData;
import com.brarador.vntaxi.networks.voucher.list.VoucherListController;
import com.brarador.vntaxi.networks.voucher.list.VoucherListRequest;
import com.brarador.vntaxi.networks.voucher.list.VoucherListResponse;
import com.brarador.vntaxi.utils.Storage;
import com.brarador.vntaxi.utils.UIModel;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class VoucherListViewModel extends AbstractMVVMViewModel {

    /**
     * Holds the last non-empty list from the server. filterVouchers and findVoucherByCode search
     * only this list, and an empty or failed response leaves it unchanged.
     */
    public final List<VoucherData> cachedVouchers = new LinkedList<>();
    public final MutableLiveData<List<VoucherData>> mutableVoucherList = new MutableLiveData<>();
    /**
     * Each LiveData view refers to the mutable field above it, so its observers see every
     * postValue made on that field.
     */
    public final LiveData<List<VoucherData>> voucherList = mutableVoucherList;
    public final MutableLiveData<Boolean> mutableEmptyState = new MutableLiveData<>();
    public final LiveData<Boolean> emptyState = mutableEmptyState;
    public final MutableLiveData<VoucherData> mutableSelectedVoucher = new MutableLiveData<>();
    public final LiveData<VoucherData> selectedVoucher = mutableSelectedVoucher;
    public final MutableLiveData<VoucherData> mutableDetailVoucher = new MutableLiveData<>();
    public final LiveData<VoucherData> detailVoucher = mutableDetailVoucher;
    public final MutableLiveData<String> mutableError = new MutableLiveData<>();
    public final LiveData<String> error = mutableError;

    /**
     * These controllers are null before attach and after release.
     */
    public VoucherListController voucherListController;
    public CheckVoucherController checkVoucherController;
    public DetailVoucherController detailVoucherController;
    public final Storage storage = UIModel.getInstance().getStorage();

    @Override
    public void attach(CompatActivity activity) {
        voucherListController = new VoucherListController(activity, new OnHttpResponseListener<VoucherListResponse>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, VoucherListResponse response) {
                // A null response, a null list and an empty list all lead to the same result: an
                // empty list plus emptyState TRUE.
                if (response != null && response.vouchers != null && !response.vouchers.isEmpty()) {
                    cachedVouchers.clear();
                    cachedVouchers.addAll(response.vouchers);
                    mutableVoucherList.postValue(response.vouchers);
                    mutableEmptyState.postValue(Boolean.FALSE);
                } else {
                    mutableVoucherList.postValue(Collections.<VoucherData>emptyList());
                    mutableEmptyState.postValue(Boolean.TRUE);
                }
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                // Falls back to the generic alert text when the server gives no message, so the
                // activity has text to display.
                if (TextUtils.isEmpty(message)) {
                    message = activity.getString(R.string.general_error_alert);
                }
                mutableError.postValue(message);
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String url) {
                return true;
            }
        });
        checkVoucherController = new CheckVoucherController(activity, new OnHttpResponseListener<CheckVoucherResponse>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, CheckVoucherResponse response) {
                // The returned code is upper-cased and looked up in the cache. An unknown code
                // still yields a VoucherData holding just that code, which is stored and sent on
                // to the detail request.
                VoucherData voucherData = findVoucherByCode(response.code.toUpperCase());
                CacheVoucher cacheVoucher = cacheVoucher(voucherData);
                sendDetailRequest(cacheVoucher);
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                // A failed check marks the cached booking voucher invalid. It then posts null,
                // which makes the activity clear its loading indicator, and posts the message for
                // showError.
                CacheBookClient book = storage.getBookClientCache();
                book.voucher.valid = false;
                storage.saveBookClient(book);
                mutableSelectedVoucher.postValue(null);
                mutableError.postValue(message);
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String url) {
                return true;
            }
        });
        detailVoucherController = new DetailVoucherController(activity, new OnHttpResponseListener<VoucherData>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, VoucherData response) {
                // The detail response becomes the selected voucher, which the activity returns as
                // its result.
                mutableSelectedVoucher.postValue(response);
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                // Detail failure is handled the same way as check failure: the cached voucher is
                // marked invalid, then null and the message are posted.
                CacheBookClient book = storage.getBookClientCache();
                book.voucher.valid = false;
                storage.saveBookClient(book);
                mutableSelectedVoucher.postValue(null);
                mutableError.postValue(message);
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String url) {
                return true;
            }
        });
    }

    @Override
    public void release() {
        voucherListController = null;
        checkVoucherController = null;
        detailVoucherController = null;
    }

    /**
     * Same as checkVoucherByCode, but starts from a voucher object already in hand and skips the
     * lookup.
     */
    public void checkVoucher(VoucherData data) {
        CacheVoucher cacheVoucher = cacheVoucher(data);
        sendCheckVoucherRequest(cacheVoucher);
    }

    public void checkVoucherByCode(String code) {
        // Upper-casing means a typed "abc10" matches a cached "ABC10". equals is case-sensitive,
        // so only an upper-case cached code can match here.
        VoucherData voucherData = findVoucherByCode(code.toUpperCase());
        CacheVoucher cacheVoucher = cacheVoucher(voucherData);
        sendCheckVoucherRequest(cacheVoucher);
    }

    /**
     * Stores the voucher in the persisted booking cache and returns the cache's voucher entry,
     * whose booking fields the request builders copy.
     */
    private CacheVoucher cacheVoucher(VoucherData data) {
        Storage storage = UIModel.getInstance().getStorage();
        CacheBookClient book = storage.getBookClientCache();
        book.voucher.voucherData = data;
        storage.saveBookClient(book);
        return book.voucher;
    }

    /**
     * Returns the first cached voucher whose code equals the argument. When none matches it
     * returns a new VoucherData carrying only that code, so callers never receive null.
     */
    public final VoucherData findVoucherByCode(String code) {
        for (VoucherData voucher : cachedVouchers) {
            if (voucher.code.equals(code)) {
                return voucher;
            }
        }
        VoucherData voucherData = new VoucherData();
        voucherData.code = code;
        return voucherData;
    }

    /**
     * Builds the request from the cached booking entry plus the current user id. The token is null
     * when there is no user info. sendDetailRequest below fills the same fields but sends them
     * through the detail controller.
     */
    public void sendCheckVoucherRequest(CacheVoucher voucherReq) {
        CheckVoucherRequest request = new CheckVoucherRequest();
        request.serviceId = voucherReq.serviceId;
        request.pickupAddress = voucherReq.pickupAddress;
        request.destinationAddress = voucherReq.destinationAddress;
        request.estimatedPrice = voucherReq.estimatedPrice;
        request.voucherCode = voucherReq.voucherData.code;
        request.paymentMethod = voucherReq.paymentMethod;
        request.userId = TaxiAppData.getInstance().getUserId();
        request.token = TaxiAppData.getInstance().getUserInfo() != null ? TaxiAppData.getInstance().getUserInfo().token : null;

        checkVoucherController.sendRequest(request);
    }

    public void sendDetailRequest(CacheVoucher voucherReq) {
        CheckVoucherRequest request = new CheckVoucherRequest();
        request.serviceId = voucherReq.serviceId;
        request.pickupAddress = voucherReq.pickupAddress;
        request.destinationAddress = voucherReq.destinationAddress;
        request.estimatedPrice = voucherReq.estimatedPrice;
        request.voucherCode = voucherReq.voucherData.code;
        request.paymentMethod = voucherReq.paymentMethod;
        request.userId = TaxiAppData.getInstance().getUserId();
        request.token = TaxiAppData.getInstance().getUserInfo() != null ? TaxiAppData.getInstance().getUserInfo().token : null;

        detailVoucherController.sendRequest(request);
    }

    /**
     * Booking fields come straight from the stored cache. Unlike the check request, no estimated
     * price or voucher code is sent, but vehicle type and booking time are.
     */
    public void requestVoucherList() {
        CacheBookClient book = storage.getBookClientCache();
        VoucherListRequest request = new VoucherListRequest();
        request.serviceId = book.voucher.serviceId;
        request.pickupAddress = book.voucher.pickupAddress;
        request.destinationAddress = book.voucher.destinationAddress;
        request.paymentMethod = book.voucher.paymentMethod;
        request.vehicleType = book.voucher.vehicleType;
        request.bookingTime = book.voucher.bookingTime;
        request.userId = TaxiAppData.getInstance().getUserId();
        request.token = TaxiAppData.getInstance().getUserInfo() != null ? TaxiAppData.getInstance().getUserInfo().token : null;

        voucherListController.sendRequest(request);
    }

    /**
     * Case-insensitive substring match over the cached list, keeping its order. For example,
     * keyword "sale" keeps "SALE50" and "XSALE" but drops "VIP10". An empty keyword keeps every
     * voucher.
     */
    public void filterVouchers(String keyword) {
        List<VoucherData> filtered = new LinkedList<>();
        for (VoucherData voucher : cachedVouchers) {
            if (voucher.code.toLowerCase().contains(keyword.toLowerCase())) {
                filtered.add(voucher);
            }
        }
        mutableVoucherList.postValue(filtered);
    }

    /**
     * Caches the voucher before posting it, so the booking store already holds it when the detail
     * screen opens.
     */
    public void showVoucherDetail(VoucherData data) {
        cacheVoucher(data);
        mutableDetailVoucher.postValue(data);
    }
}
