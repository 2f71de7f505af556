/*
 * Holds the four network controllers behind the invoice screen and turns their callbacks into
 * LiveData that the screen observes. attach must run before sendInvoice, requestLastInvoice,
 * requestCurrentTaxi or searchInvoice, because it creates the controllers those methods call;
 * release sets them back to null. Each success posts its response to its own LiveData. Failures
 * post a message to errorMessage, except a send error whose body carries code "1010", which goes
 * to invoiceErrorMessage. The invoice client kept in Storage is put first in the last-invoice list
 * when checkClientExists does not find it there. saveClient writes a new client both as that
 * stored invoice client and into the cached book client's note.
 */
package com.brarador.vntaxi.ui.activities.note.invoice;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.base.vm.AbstractMVVMViewModel;
import com.brarador.vntaxi.entities.ui.CacheBookClient;
import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.invoice.LastInvoiceController;
import com.brarador.vntaxi.networks.invoice.LastInvoiceRequest;
import com.brarador.vntaxi.networks.invoice.LastInvoiceResponse;
import com.brarador.vntaxi.networks.invoice.SearchInvoiceController;
import com.brarador.vntaxi.networks.invoice.SearchInvoiceRequest;
import com.brarador.vntaxi.networks.invoice.SearchInvoiceResponse;
import com.brarador.vntaxi.networks.invoice.SendInvoiceController;
import com.brarador.vntaxi.networks.invoice.SendInvoiceRequest;
import com.brarador.vntaxi.networks.invoice.SendInvoiceResponse;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.networks.trip.tripdetail.DetailCurrentTaxi;
import com.brarador.vntaxi.networks.trip.tripdetail.GetTripDetailController;
import com.brarador.vntaxi.utils.Storage;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The MutableLiveData fields are written only through postValue, which hands the value to the main
 * thread, so the network callbacks may run on any thread.
 */
public class ExtractInvoiceViewModel extends AbstractMVVMViewModel
{
    //<editor-fold desc="Request">
    public SearchInvoiceController searchInvoiceController;
    public SendInvoiceController sendInvoiceController;
    public LastInvoiceController lastInvoiceController;
    public GetTripDetailController tripDetailController;
    //</editor-fold>

    //<editor-fold desc="OnLiveData">
    public final MutableLiveData<SearchInvoiceResponse> searchInvoiceResult = new MutableLiveData<>();
    /**
     * Each LiveData field is the same object as the MutableLiveData above it, exposed under a
     * read-only type for observers.
     */
    public final LiveData<SearchInvoiceResponse> searchInvoiceLiveData = searchInvoiceResult;

    public final MutableLiveData<SendInvoiceResponse> sendInvoiceResult = new MutableLiveData<>();
    public final LiveData<SendInvoiceResponse> sendInvoiceLiveData = sendInvoiceResult;

    public final MutableLiveData<LastInvoiceResponse> lastInvoiceResult = new MutableLiveData<>();
    public final LiveData<LastInvoiceResponse> lastInvoiceLiveData = lastInvoiceResult;

    public final MutableLiveData<CurrentTaxiData> currentTaxi = new MutableLiveData<>();
    public final LiveData<CurrentTaxiData> currentTaxiLiveData = currentTaxi;

    /**
     * Receives the failure message of every controller, except sendInvoice errors that carry code
     * "1010".
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final LiveData<String> errorMessageLiveData = errorMessage;

    /**
     * Fed only by sendInvoice failures whose error message parses as JSON with code "1010".
     */
    public final MutableLiveData<String> invoiceErrorMessage = new MutableLiveData<>();
    public final LiveData<String> invoiceErrorMessageLiveData = invoiceErrorMessage;
    //</editor-fold>

    //<editor-fold desc="Lifecycle">
    @Override
    public void attach(CompatActivity activity) {
        // The controllers are rebuilt on each attach and capture this activity, which supplies the
        // fallback error text.
        sendInvoiceController = new SendInvoiceController(activity, new OnHttpResponseListener<SendInvoiceResponse>() {
            @Override
            public void onSuccess(RequestMethodName method, SendInvoiceResponse data) {
                sendInvoiceResult.postValue(data);
            }

            @Override
            public void onError(RequestMethodName method, Throwable error, String message) {
                // A null or empty server message is replaced by the general error text before it
                // is routed.
                message = TextUtils.isEmpty(message) ? activity.getString(R.string.general_error_alert) : message;
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    try {
                        // The throwable's message is read as a JSON body. For example,
                        // {"code":"1010"} goes to invoiceErrorMessage, while any other code, a
                        // missing code key or non-JSON text ends in errorMessage through the
                        // catch.
                        JSONObject obj = new JSONObject(error.getMessage());
                        String code = obj.getString("code");
                        if ("1010".equals(code)) {
                            invoiceErrorMessage.postValue(message);
                        } else {
                            errorMessage.postValue(message);
                        }
                    } catch (JSONException e) {
                        errorMessage.postValue(message);
                    }
                } else {
                    errorMessage.postValue(message);
                }
            }

            @Override
            public boolean onPreResponse(RequestMethodName method, String rawData) {
                return true;
            }
        });
        lastInvoiceController = new LastInvoiceController(activity, new OnHttpResponseListener<LastInvoiceResponse>() {
            @Override
            public void onSuccess(RequestMethodName method, LastInvoiceResponse data) {
                // The stored client is merged into the server list before posting. It goes in at
                // index 0 so it shows first, so data.clients must be a non-null list that accepts
                // add. checkClientExists skips the client when it is null, has no tax number, or
                // matches an entry.
                Storage storage = UIModel.getInstance().getStorage();
                final CacheInvoiceClient cacheInvoiceClient = storage.getInvoiceClientCache();
                if (!checkClientExists(cacheInvoiceClient, data.clients)) {
                    data.clients.add(0,cacheInvoiceClient);
                }
                lastInvoiceResult.postValue(data);
            }

            @Override
            public void onError(RequestMethodName method, Throwable error, String message) {
                String messageResult = TextUtils.isEmpty(message) ? activity.getString(R.string.general_error_alert) : message;
                errorMessage.postValue(messageResult);
            }

            @Override
            public boolean onPreResponse(RequestMethodName method, String rawData) {
                return true;
            }
        });
        tripDetailController = new GetTripDetailController(activity, new OnHttpResponseListener<CurrentTaxiData>() {
            @Override
            public void onSuccess(RequestMethodName method, CurrentTaxiData data) {
                currentTaxi.postValue(data);
            }

            @Override
            public void onError(RequestMethodName method, Throwable error, String message) {
                String messageResult = TextUtils.isEmpty(message) ? activity.getString(R.string.general_error_alert) : message;
                errorMessage.postValue(messageResult);
            }

            @Override
            public boolean onPreResponse(RequestMethodName method, String rawData) {
                return true;
            }
        });

        searchInvoiceController = new SearchInvoiceController(activity, new OnHttpResponseListener<SearchInvoiceResponse>() {
            @Override
            public void onSuccess(RequestMethodName method, SearchInvoiceResponse data) {
                searchInvoiceResult.postValue(data);
            }

            @Override
            public void onError(RequestMethodName method, Throwable error, String message) {
                String messageResult = TextUtils.isEmpty(message) ? activity.getString(R.string.general_error_alert) : message;
                errorMessage.postValue(messageResult);
            }

            @Override
            public boolean onPreResponse(RequestMethodName method, String rawData) {
                return true;
            }
        });
    }

    @Override
    public void release() {
        // After release, any request method throws NullPointerException until attach runs again.
        sendInvoiceController = null;
        lastInvoiceController = null;
        tripDetailController = null;
        searchInvoiceController = null;
    }
    //</editor-fold>

    // A missing or empty client counts as already present, so it is never added or saved
    public final boolean checkClientExists(CacheInvoiceClient client, List<CacheInvoiceClient> list) {
        if (client == null || TextUtils.isEmpty(client.getTaxNumber())) {
            return true;
        } else {
            if (!Utils.isEmpty(list)) {
                for (CacheInvoiceClient itemClient : list) {
                    // Clients are matched by their toString output, not by object identity.
                    if (itemClient.toString().equals(client.toString())) return true;
                }
            }
        }
        // Reached when the list is empty by Utils.isEmpty or holds no match, so a client with a
        // tax number counts as missing.
        return false;
    }

    //<editor-fold desc="Method">
    public void sendInvoice(SendInvoiceRequest data) {
        // The result arrives later through sendInvoiceLiveData or one of the error LiveData, not
        // as a return value.
        sendInvoiceController.execute(data);
    }

    public void requestLastInvoice(LastInvoiceRequest data) {
        lastInvoiceController.execute(data);
    }

    public void requestCurrentTaxi(String id) {
        tripDetailController.execute(new DetailCurrentTaxi(id));
    }

    public void searchInvoice(SearchInvoiceRequest data) {
        searchInvoiceController.execute(data);
    }
    //</editor-fold>

    public void saveClient(CacheInvoiceClient client, List<CacheInvoiceClient> list) {
        // Nothing is written when the client already appears in the list or has no tax number.
        if (!checkClientExists(client, list)) {
            Storage storage = UIModel.getInstance().getStorage();
            // The client is stored in two places: as the invoice client cache, which the
            // last-invoice callback later merges into its list, and inside the cached book
            // client's note.
            storage.saveInvoiceClient(client);
            CacheBookClient bookClient = storage.getBookClientCache();
            bookClient.note.invoiceClient = client;
            storage.saveBookClient(bookClient);
        }
    }
}
