/*
 * Checks the voucher cached in book-client storage against the server and reports the outcome
 * through three LiveData pairs: a mutable one the view model writes and a read-only view the
 * activity observes. attach must run before checkCachedVoucher, because the controller it creates
 * is what sends the request, and release drops it again. Success and failure both update the
 * cached voucher's applied flag and save the cache before posting.
 */
package com.brarador.vntaxi.ui.activities.voucher.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.brarador.vntaxi.utils.Storage;
import com.brarador.vntaxi.utils.UIModel;

public class VoucherDetailViewModel extends AbstractMVVMViewModel {

	/**
	 * The mutable fields are public, but the activity observes only the read-only views.
	 */
	public final MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
	public final LiveData<Boolean> successData = successLiveData;

	public final MutableLiveData<Boolean> cancelledLiveData = new MutableLiveData<>();
	public final LiveData<Boolean> cancelledData = cancelledLiveData;

	public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
	public final LiveData<String> errorData = errorLiveData;

	public Storage storage = UIModel.getInstance().getStorage();
	public CheckVoucherController checkVoucherController;

	/**
	 * Static accessors let the anonymous listener in attach reach the mutable fields.
	 */
	public static MutableLiveData getMutableSuccess(VoucherDetailViewModel model) {
		return model.successLiveData;
	}

	public static MutableLiveData getMutableError(VoucherDetailViewModel model) {
		return model.errorLiveData;
	}

	@Override
	public void attach(CompatActivity host) {

		checkVoucherController = new CheckVoucherController(host, new OnHttpResponseListener<CheckVoucherResponse>() {
			@Override
			public boolean onPreResponse(RequestMethodName requestMethodName, String ss) {
				return true;
			}

			@Override
			public void onSuccess(RequestMethodName requestMethodName, CheckVoucherResponse response) {
				CacheBookClient cacheBookClient = storage.getBookClientCache();
				cacheBookClient.voucher.amount = response.amount;
				// The final amount is the amount minus the discount; for example, 100000 - 20000
				// gives 80000.
				cacheBookClient.voucher.finalAmount = response.amount - response.discount;
				cacheBookClient.voucher.applied = true;
				storage.saveBookClient(cacheBookClient);
				// postValue lets the result be delivered from a background thread.
				getMutableSuccess(VoucherDetailViewModel.this).postValue(Boolean.TRUE);
			}

			@Override
			public void onError(RequestMethodName requestMethodName, Throwable throwable, String s) {
				CacheBookClient cacheBookClient = storage.getBookClientCache();
				cacheBookClient.voucher.applied = false;
				storage.saveBookClient(cacheBookClient);
				// FALSE is posted first, then the error text for the activity to show.
				getMutableSuccess(VoucherDetailViewModel.this).postValue(Boolean.FALSE);
				getMutableError(VoucherDetailViewModel.this).postValue(s);
			}
		});
	}

	@Override
	public void release() {
		checkVoucherController = null;
	}

	/**
	 * Reads the voucher from the cached book client and sends it for checking.
	 */
	public void checkCachedVoucher() {
		checkVoucher(storage.getBookClientCache().voucher);
	}

	private void checkVoucher(CacheVoucher cacheVoucher) {
		CheckVoucherRequest request = new CheckVoucherRequest();
		request.voucherCode = cacheVoucher.code;
		request.tripType = cacheVoucher.tripType;
		request.distance = cacheVoucher.distance;
		request.amount = cacheVoucher.amount;
		request.brandCode = cacheVoucher.brand.code;
		request.paymentMethod = cacheVoucher.paymentMethod;
		// serviceId stays null when no service is selected.
		request.serviceId = TaxiAppData.getInstance().getSelectedService() != null ? TaxiAppData.getInstance().getSelectedService().id : null;
		checkVoucherController.execute(request);
	}

	/**
	 * Cancels locally without a server call: marks the cached voucher as not applied and posts
	 * TRUE to cancelledData.
	 */
	public void cancelVoucher() {
		CacheBookClient cacheBookClient = storage.getBookClientCache();
		cacheBookClient.voucher.applied = false;
		storage.saveBookClient(cacheBookClient);
		cancelledLiveData.postValue(Boolean.TRUE);
	}
}
