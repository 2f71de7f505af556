package com.brarador.vntaxi.networks.invoice;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class SearchInvoiceController extends AbstractRequestClient<SearchInvoiceRequest, SearchInvoiceResponse> {
    public SearchInvoiceController(Activity activity, OnHttpResponseListener<SearchInvoiceResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.SEARCH_INVOICE;
    }

    public void execute(SearchInvoiceRequest request) {
        send(request);
    }
}
