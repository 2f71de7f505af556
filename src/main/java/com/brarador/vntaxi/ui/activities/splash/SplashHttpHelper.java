/*
 * Drives splash startup: a login request, then theme loading, then configuration loading, and
 * finally navigation to address selection or an ongoing booking. Login results and errors reach
 * this object's own listener methods, while the theme and config requests use anonymous listeners
 * that call back in through the static forward methods. Login values are copied into the
 * TaxiBuilder and TaxiAppData singletons and into storage before later steps read them. The
 * presenter is shared by every step and can be cleared by detachPresenter, so several steps return
 * early when it is null. Failures end in a non-cancelable dialog whose button finishes the screen.
 */
package com.brarador.vntaxi.ui.activities.splash;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.ui.CacheBookClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.authen.LoginController;
import com.brarador.vntaxi.networks.authen.LoginRequest;
import com.brarador.vntaxi.networks.authen.LoginResponse;
import com.brarador.vntaxi.networks.config.ConfigController;
import com.brarador.vntaxi.networks.config.ConfigRequest;
import com.brarador.vntaxi.networks.config.ConfigResponse;
import com.brarador.vntaxi.networks.theme.ThemeController;
import com.brarador.vntaxi.networks.theme.ThemeRequest;
import com.brarador.vntaxi.networks.theme.ThemeResponse;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.activities.address.SelectAddressActivity;
import com.brarador.vntaxi.ui.activities.book.BookActivity;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.utils.Analytics;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.Storage;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashHttpHelper implements OnHttpResponseListener {

    /**
     * Set in the constructor and nulled by detachPresenter; requestLogin, applyLoginData,
     * showErrorDialog and the 1010 error branch check it before use.
     */
    public SplashActivityPresenter presenter;
    /**
     * Holds the controller of the latest config request; each fetchConfig call replaces it.
     */
    public ConfigController configController;

    public SplashHttpHelper(SplashActivityPresenter presentBook) {
        this.presenter = presentBook;
    }

    /**
     * Static bridge used by the anonymous config listener in fetchConfig to reach
     * navigateToBooking on the given helper.
     */
    public static void forwardToBooking(SplashHttpHelper helper, LoginResponse response) {
        helper.navigateToBooking(response);
    }

    /**
     * Static bridge used by the theme listener in applyLoginData to start fetchConfig once the
     * theme JSON has been stored.
     */
    public static void forwardToConfigFetch(SplashHttpHelper helper, LoginResponse response, String themeJson) {
        helper.fetchConfig(response, themeJson);
    }

    //request login
    public void requestLogin() {
        // Every request value is read from the TaxiBuilder singleton, so the host must set them
        // there before this runs.
        LoginRequest request = new LoginRequest()
                .setStyteCode(TaxiBuilder.get().getStyteCode())
                .setSource(TaxiBuilder.getInstance().getSource())
                .setCampaign(TaxiBuilder.getInstance().getCampaign())
                .setTokenRawData(TaxiBuilder.getInstance().getTokenRawData())
                .setInputWallet(TaxiBuilder.getInstance().getInputWallet());
        request.setPhone(TaxiBuilder.getInstance().getPhone());
        request.setRawData(TaxiBuilder.getInstance().getRawData());
        // Tip and pay distance are reset before the call so values from an earlier session do not
        // carry over; applyLoginData writes the server's values back on success.
        TaxiBuilder.getInstance().setEnableTip(false);
        TaxiBuilder.getInstance().setCanPayDistance(0.0);
        // With no presenter there is no host activity, so no request is sent and the startup chain
        // does not begin.
        if (presenter != null)
            new LoginController(presenter.getHostActivity(), this).execute(request);
    }

    //release presenter
    public void detachPresenter() {
        this.presenter = null;
    }

    public final void onConfigLoaded(ConfigResponse response) {

    }

    @Override
    public void onSuccess(RequestMethodName requestMethodName, Object response) {
        // LOGIN results continue the startup chain, CONFIG results go to onConfigLoaded, and other
        // request kinds are ignored.
        switch (requestMethodName) {
            case LOGIN:
                handleLoginResponse((LoginResponse) response);
                break;
            case CONFIG:
                onConfigLoaded((ConfigResponse) response);
                break;
            default:
                break;
        }
    }

    //fetch config
    public final void fetchConfig(final LoginResponse loginResponse, final String themeJson) {
        // Requires an attached presenter, since the host activity is read directly here.
        configController = new ConfigController(presenter.getHostActivity(), new OnHttpResponseListener<ConfigResponse>() {
            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String response) {
                return true;
            }

            @Override
            public void onSuccess(RequestMethodName requestMethodName, ConfigResponse configResponse) {
                // A fresh response is saved as JSON under SDK_TAXIConfigResponse so that a later
                // null response can fall back to it.
                if (configResponse != null) {
                    com.brarador.supersecure.Storage.getInstance().putString("SDK_TAXIConfigResponse", UIModel.getInstance().getGson().toJson(configResponse));
                }
                // Fallback: a null response reuses the last saved config, if one was ever stored.
                if (configResponse == null && com.brarador.supersecure.Storage.getInstance().contains("SDK_TAXIConfigResponse")) {
                    configResponse = UIModel.getInstance().getGson().fromJson(com.brarador.supersecure.Storage.getInstance().getString("SDK_TAXIConfigResponse"), ConfigResponse.class);
                }
                // With neither a fresh nor a saved config the startup cannot continue, so the
                // error dialog shows the default message.
                if (configResponse == null) {
                    showErrorDialog(null);
                    return;
                }
                TaxiAppData.getInstance().setConfig(configResponse);
                // The server sends the interval in seconds; for example, 5 becomes 5000 ms.
                TaxiAppData.getInstance().pollingIntervalMillis = configResponse.pollingInterval * 1000L;
                // The theme passed in is applied again here, and getConfigColor runs only after
                // both config and theme are set.
                TaxiAppData.getInstance().setThemeJson(themeJson);
                TaxiBuilder.getInstance().getConfigColor();
                // Navigation happens only after the config has been stored in TaxiAppData.
                forwardToBooking(SplashHttpHelper.this, loginResponse);
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String s) {
                // Network errors do not use the saved config; they go straight to the error
                // dialog.
                showErrorDialog(s);
            }
        });
        // The linked-account flag from TaxiBuilder is the only field set on the request.
        configController.execute(new ConfigRequest().setLinkedAccount(TaxiBuilder.get().isLinkedAccount()));
    }

    /**
     * Shows an update prompt when the response carries update info of type "force" or "optional";
     * any other type, or no update info, goes straight to applyLoginData.
     */
    public final void handleLoginResponse(LoginResponse response) {
        LogFile.writeLine("Login", new Gson().toJson(response));

        if (response.getUpdateInfo() != null) {

            if ("force".equals(response.getUpdateInfo().type)) {
                // Forced update: cancel finishes the screen and agree only hands off to the host
                // app callback, so this dialog never applies the login data.
                presenter.getDialog().setMessage(response.getUpdateInfo().message)
                        .setNegativeButton(R.string.txt_taxi_cancel, this::onForceUpdateCancel)
                        .setPositiveButton(R.string.agree, this::onForceUpdateAgree).display(false);
            } else if ("optional".equals(response.getUpdateInfo().type)) {
                // Optional update: "later" dismisses the dialog and continues startup with the
                // same response, while agree hands off like the forced case.
                presenter.getDialog().setMessage(response.getUpdateInfo().message)
                        .setNegativeButton(R.string.taxi_De_sau, v -> onOptionalUpdateLater(response, v))
                        .setPositiveButton(R.string.agree, this::onOptionalUpdateAgree).display(false);
            } else {
                // Unknown update types are treated as no update.
                applyLoginData(response);
            }
        } else {
            applyLoginData(response);
        }
    }

    /**
     * Ends the splash screen when the user declines a forced update.
     */
    public final void onForceUpdateCancel(View view) {
        presenter.getDialog().dismiss();
        presenter.finish();
    }

    /**
     * Does nothing when the host app registered no callback; the dialog stays open.
     */
    public final void onForceUpdateAgree(View view) {
        if (TaxiBuilder.get().getCallbackApp() != null) {
            TaxiBuilder.get().getCallbackApp().call(presenter.getActivity());
        }
    }

    /**
     * The response is captured by the lambda in handleLoginResponse so startup can resume after
     * the dialog closes.
     */
    public final void onOptionalUpdateLater(LoginResponse response, View view) {
        presenter.getDialog().dismiss();
        applyLoginData(response);
    }

    public final void onOptionalUpdateAgree(View view) {
        if (TaxiBuilder.get().getCallbackApp() != null) {
            TaxiBuilder.get().getCallbackApp().call(presenter.getActivity());
        }
    }

    /**
     * Copies session and feature values from the login response into TaxiBuilder, persists the
     * session and client ids, then starts theme and config loading.
     */
    private void applyLoginData(LoginResponse response) {
        LogFile.writeLine("Login", new Gson().toJson(response));

        TaxiBuilder.getInstance().setSessionId(response.getSessionId());
        TaxiBuilder.getInstance().setClientId(response.getClientId());
        TaxiBuilder.getInstance().setMapApiKey(response.getMapApiKey());
        TaxiBuilder.getInstance().setBookingTimeout(response.getBookingTimeout());
        TaxiBuilder.getInstance().setEnableTip(response.isEnableTip());
        TaxiBuilder.getInstance().setCanPayDistance(response.getCanPayDistance());
        TaxiBuilder.getInstance().setPaymentMethod(response.getPaymentMethod());
        TaxiBuilder.getInstance().setBrandSelectable(response.isBrandSelectable());
        TaxiBuilder.getInstance().setAirportTaxiEnabled(response.isAirportTaxiEnabled());
        TaxiBuilder.getInstance().setVoucherDisabled(response.isVoucherDisabled());
        TaxiBuilder.getInstance().setBookingDelays(response.getBookingDelays());
        // The status text needs a Context, so it is set only when a current trip exists and the
        // presenter is still attached.
        if (response.getCurrentTrip() != null && presenter != null) {
            TaxiBuilder.getInstance().setStatusText(response.getCurrentTrip().getStatusText(presenter.getActivity()));
        }

        // The session and client ids are written encrypted under SDK_TAXIkey1 and SDK_TAXIkey2.
        UIModel.getInstance().getStorage().putEncryptedString("SDK_TAXIkey1", response.getSessionId());
        UIModel.getInstance().getStorage().putEncryptedString("SDK_TAXIkey2", response.getClientId());

        Storage storage = UIModel.getInstance().getStorage();
        CacheBookClient bookClient = storage.getBookClientCache();
        // Fills the cached customer name from the current trip only when the cache exists and its
        // name is empty, so a saved name is kept.
        if (bookClient != null) {
            if (TextUtils.isEmpty(bookClient.customerName) && response.getCurrentTrip() != null) {
                bookClient.customerName = response.getCurrentTrip().getCustomerName();
                storage.saveBookClient(bookClient);
            }
        }

        onSessionReady();

        // The theme and config requests below need the activity, so a detached presenter stops the
        // chain once the session is stored.
        if (presenter == null) return;

        // An empty cached theme makes startup wait for the theme response before fetching config;
        // otherwise config is fetched at once with the cached theme while the theme is refreshed
        // alongside it.
        String cachedTheme = com.brarador.supersecure.Storage.getInstance().getString("SDK_TAXIgfghh");
        if (TextUtils.isEmpty(cachedTheme)) {
            new ThemeController(presenter.getActivity(), new OnHttpResponseListener<ThemeResponse>() {
                @Override
                public boolean onPreResponse(RequestMethodName requestMethodName, String json) {
                    String val = json;
                    // no theme from the server: fall back to the default colors
                    if (TextUtils.isEmpty(val)) {
                        val = "{\n" +
                                "  \"primaryColor\": \"#004a9c\",\n" +
                                "  \"secondColor\": \"#004a9c\",\n" +
                                "  \"threeColor\": \"#004a9c\",\n" +
                                "  \"bannerColor\": \"#AAD8E8\",\n" +
                                "  \"buttonColor\": \"#ffffff\",\n" +
                                "  \"gravityButton\": 6\n" +
                                "}";
                    }
                    // The chosen theme is cached under SDK_TAXIgfghh so later launches take the
                    // cached branch below.
                    com.brarador.supersecure.Storage.getInstance().putString("SDK_TAXIgfghh", val);
                    TaxiAppData.getInstance().setThemeJson(val);
                    TaxiBuilder.getInstance().getConfigColor();
                    // Config loading starts inside this callback so it runs only after the theme
                    // is stored, and it receives the same theme string.
                    forwardToConfigFetch(SplashHttpHelper.this, response, val);
                    return true;
                }

                @Override
                public void onSuccess(RequestMethodName requestMethodName, ThemeResponse themeResponse) {

                }

                @Override
                public void onError(RequestMethodName requestMethodName, Throwable throwable, String s) {
                    // A failed theme request shows the error dialog, and the config step is never
                    // reached.
                    showErrorDialog(s);
                }
            }).execute(new ThemeRequest());
        } else {
            // Background refresh of the theme: its result is stored and applied, but it does not
            // start the config fetch.
            new ThemeController(presenter.getActivity(), new OnHttpResponseListener<ThemeResponse>() {
                @Override
                public boolean onPreResponse(RequestMethodName requestMethodName, String json) {
                    String val = json;
                    if (TextUtils.isEmpty(val)) {
                        // An empty response is replaced by the string from
                        // NativeBridge.decode(502), and the result is stored under the key from
                        // NativeBridge.decode(503).
                        val = NativeBridge.decode(502);
                    }
                    com.brarador.supersecure.Storage.getInstance().putString(NativeBridge.decode(503), val);
                    TaxiAppData.getInstance().setThemeJson(val);
                    TaxiBuilder.getInstance().getConfigColor();
                    return false;
                }

                @Override
                public void onSuccess(RequestMethodName requestMethodName, ThemeResponse themeResponse) {

                }

                // Errors from the refresh are ignored, since startup already continues with the
                // cached theme.
                @Override
                public void onError(RequestMethodName requestMethodName, Throwable throwable, String s) {

                }
            }).execute(new ThemeRequest());

            // Runs without waiting for the refresh above, using the theme read from the cache.
            fetchConfig(response, cachedTheme);
        }
    }

    public final void onSessionReady() {

    }

    /**
     * Picks the next screen from the login response's current trip: none opens address selection
     * through the presenter; status 2 opens SelectAddressActivity with the dgfgfg flag set; any
     * other status opens BookActivity with the whole login response as JSON under fhfhghg. Both
     * activities are started with request code 857.
     */
    public final void navigateToBooking(LoginResponse currentTrip) {
        presenter.hideLoading();
        if (currentTrip.getCurrentTrip() == null) {
            presenter.openSelectAddress();
        } else {
            // The booking id is stored before the status check so that either screen can read it
            // from TaxiAppData.
            TaxiAppData.getInstance().bookingId = currentTrip.getCurrentTrip().getBookingId();
            if (currentTrip.getCurrentTrip().getStatus() == 2) {
                presenter.getActivity().startActivityForResult(new Intent(presenter.getActivity(), SelectAddressActivity.class).putExtra("dgfgfg", true), 857);
            } else {
                // Only the BookActivity branch marks a current trip in TaxiAppData and logs the
                // current_trip analytics event.
                TaxiAppData.getInstance().setHasCurrentTrip(true);
                presenter.getActivity().startActivityForResult(new Intent(presenter.getActivity(), BookActivity.class).putExtra("fhfhghg", presenter.getGson().toJson(currentTrip)), 857);
                Analytics.reset().putString("action", "current_trip").logEvent2("book_scene");

            }
        }
    }

    public final void onCurrentTripLoaded(CurrentTaxiData currentTrip) {
    }

    @Override
    public boolean onPreResponse(RequestMethodName requestMethodName, String s) {
        return true;
    }

    /**
     * Login errors may carry a JSON body in the throwable message; code "1010" gets a dialog whose
     * agree button finishes the screen and whose extra button calls the hotline.
     */
    @Override
    public void onError(RequestMethodName requestMethodName, Throwable throwable, String s) {
        LogFile.debugWithThrowable("BookHttpHelper: requestID = " + requestMethodName + "; des = " + s, throwable);
        switch (requestMethodName) {

            case LOGIN:
                // No throwable or an empty message leaves nothing to parse, so the plain error
                // dialog shows the server text s.
                if (throwable == null || TextUtils.isEmpty(throwable.getMessage())) {
                    showErrorDialog(s);
                } else {
                    try {
                        // A parse failure, a missing code or a missing data key all throw
                        // JSONException and end in the plain error dialog.
                        JSONObject jObject = new JSONObject(throwable.getMessage());
                        if (presenter != null && "1010".equals(jObject.getString("code"))) {
                            // The value is unused, but the call requires a data key, so a 1010
                            // body without one falls into the catch.
                            jObject.getString("data");
                            ConfirmDialog confirmDialog = presenter.getDialog().reset();
                            // The dialog shows s, not the JSON body; the extra button label is
                            // call_taxi followed by the hotline number.
                            confirmDialog.setMessage(s)
                                    .setNegativeButton(R.string.agree, v -> onDialogDismissClick(confirmDialog, v))
                                    .setExtraButton(presenter.getActivity().getString(R.string.call_taxi) + " " + TaxiAppData.getInstance().getHotline(), this::onCallHotlineClick)
                                    .showDialog(false)
                                    .setCancelable(false);
                        } else {
                            showErrorDialog(s);
                        }
                    } catch (JSONException e) {
                        showErrorDialog(s);
                    }
                }
                break;
            case CONFIG:
                // Config errors reach onConfigLoaded with null.
                onConfigLoaded(null);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a non-cancelable dialog with the given message, or general_error_alert when it is null
     * or empty; its close button finishes the screen. Does nothing once the presenter is detached.
     */
    private void showErrorDialog(String s) {
        if (presenter == null) return;

        // Loading is hidden first so the spinner does not stay behind the dialog.
        presenter.hideLoading();
        if (TextUtils.isEmpty(s)) {
            s = presenter.getHostActivity().getString(R.string.general_error_alert);
        }
        ConfirmDialog confirmDialog = presenter.getDialog().reset();
        confirmDialog.setMessage(s)
                .setPositiveButton(R.string.close, v -> onErrorDialogClose(confirmDialog, v))
                .showDialog(false)
                .setCancelable(false);
    }

    public final void onErrorDialogClose(ConfirmDialog confirmDialog, View v) {
        confirmDialog.dismiss();
        presenter.finish();
    }

    private void onDialogDismissClick(ConfirmDialog confirmDialog, View v) {
        confirmDialog.dismiss();
        presenter.finish();
    }

    /**
     * Dials the hotline number held in TaxiAppData.
     */
    public final void onCallHotlineClick(View v) {
        TaxiUIUtils.callPhone(presenter.getActivity(), TaxiAppData.getInstance().getHotline());
    }

}
