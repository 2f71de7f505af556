/*
 * Hosts a WebView-based airport taxi flow: onCreate binds views, configures the WebView, shows a
 * loading indicator and requests a token, and the token response loads a URL built by
 * AirportHelper.buildPaymentUrl. Page navigation is screened in shouldOverrideUrlLoading, which
 * hands some URLs to other apps, decrypts a result passed in a query parameter, or finishes with
 * result 2023 or 2024. The page also sends JSON through JavaScript alerts, asking either to pick a
 * contact or to copy text. The parsed alert is kept in actionPickEntity so that onActivityResult
 * can send the chosen contact back into the page.
 */
package com.brarador.vntaxi.ui.activities.airport;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.airport.AirportHelper;
import com.brarador.vntaxi.airport.data.ActionPickEntity;
import com.brarador.vntaxi.airport.network.AirportBaseRequest;
import com.brarador.vntaxi.airport.network.AirportRequestHelper;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.ui.TaxiActivityHelper;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

import strings.NativeBridge;

import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public class TaxiAirportActivity extends CompatActivity {

    /**
     * Filled by ParseViewer.bind in onCreate from the named view id; it is null before that, which
     * is why each setup method returns early when it is null.
     */
    @FindViewer("wvTaxiAirport")
    private WebView wvTaxiAirport;
    /**
     * Holds the last action parsed from a non-empty JS alert, or null when the JSON failed to
     * parse; the contact branch of onActivityResult reads it, so it must still hold the pick
     * request when the picker returns.
     */
    public ActionPickEntity actionPickEntity;
    /**
     * Assigned at the end of onCreate and returned by getPermissions for the contact permission
     * check.
     */
    public String[] permissions;

    public final void initWebViewClients() {
        if (wvTaxiAirport == null) {

            return;
        }
        wvTaxiAirport.setWebViewClient(new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with showLoading in onPageStarted, so the indicator spans each page load;
                // onCreate also shows it before the token request starts.
                dismissLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            // Patterns are tested in order and the first match wins; returning true keeps the
            // WebView from loading that URL itself, and false lets it load normally.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(NativeBridge.xmepix(16828))) {
                    // If no installed app can handle this intent, the exception is swallowed and
                    // the URL still counts as handled.
                    try {
                        startActivity(new Intent(NativeBridge.xmepix(16829),
                                Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                }
                if (url.startsWith(NativeBridge.xmepix(16830))) {
                    startActivity(new Intent(NativeBridge.xmepix(16831),
                            Uri.parse(url)));
                    return true;
                }
                if (url.startsWith(NativeBridge.xmepix(16832))) {
                    startActivity(new Intent(NativeBridge.xmepix(16831),
                            Uri.parse(url)));
                    return true;
                }
                // One substring of the query parameter value is replaced before
                // AirportHelper.decryptResponse, and the decrypted text goes to
                // TaxiActivityHelper.handleAirportResult.
                if (url.contains(NativeBridge.xmepix(16833))) {
                    final Uri uri = Uri.parse(url);
                    String result = uri.getQueryParameter(NativeBridge.xmepix(16834));

                    result = result.replace(NativeBridge.xmepix(16835),
                            NativeBridge.xmepix(16836));
                    String sResult = AirportHelper.decryptResponse(result);
                    TaxiActivityHelper.handleAirportResult(TaxiAirportActivity.this, sResult);
                    return true;
                }
                // Codes 2023 and 2024 end this screen; BookActivity, which starts it with request
                // 2022, runs its own back handling when it receives 2023.
                if (url.contains(NativeBridge.xmepix(16837))) {
                    setResult(2023);
                    finish();
                    return true;
                }
                if (url.contains(NativeBridge.xmepix(16838))) {
                    setResult(2024);
                    finish();
                    return true;
                }
                return false;
            }
        });


        // JavaScript alerts act as a message channel from the page: the alert text is JSON naming
        // an action, and no dialog is shown.
        wvTaxiAirport.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

                if(!TextUtils.isEmpty(message)){
                    try {
                        // Malformed JSON leaves actionPickEntity null, so neither action branch
                        // below runs.
                        actionPickEntity =  UIModel.getInstance().getGson().fromJson(message,ActionPickEntity.class);
                    } catch (JsonSyntaxException e) {
                        actionPickEntity = null;
                    }
                    if(actionPickEntity!=null){
                        if(actionPickEntity.getAction()!=null && actionPickEntity.getAction().equals("pick_a_contact")){
                            // When shouldRequestPermissions reports that contacts and phone-state
                            // access must be requested, it asks under request code 2010; otherwise
                            // the contact picker opens at once.
                            if(UIModel.getInstance().shouldRequestPermissions(TaxiAirportActivity.this,getPermissions(TaxiAirportActivity.this)))
                            {
                                UIModel.getInstance().requestPermissions(TaxiAirportActivity.this,getPermissions(TaxiAirportActivity.this),2010);
                            }else{
                                requestContactPick(true,2010);
                            }
                        }
                    }

                    if(actionPickEntity!=null){
                        // Checked separately from the contact action; the entity's text becomes
                        // the primary clip, with a short toast as confirmation.
                        if(actionPickEntity.getAction()!=null && actionPickEntity.getAction().equals("copy_text")){
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip  = ClipData.newPlainText("Copied String", actionPickEntity.getText());
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(TaxiAirportActivity.this, "copied", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Confirming lets the page's alert() call return; returning true tells the WebView
                // the alert was handled, so it draws no dialog of its own.
                if(result!=null){
                    result.confirm();
                }

                return true;
            }
        });
    }

    /**
     * JavaScript and DOM storage must be on for the page's alerts and scripts. Initial scale 1,
     * together with overview mode and a wide viewport, fits the page to the screen width, and
     * LOAD_NO_CACHE refetches content on every load.
     */
    public final void configureWebSettings() {
        if (wvTaxiAirport == null) {
            return;
        }

        wvTaxiAirport.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wvTaxiAirport.setInitialScale(1);

        wvTaxiAirport.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvTaxiAirport.getSettings().setSupportZoom(true);
        wvTaxiAirport.getSettings().setLoadWithOverviewMode(true);
        wvTaxiAirport.getSettings().setJavaScriptEnabled(true);
        wvTaxiAirport.getSettings().setDomStorageEnabled(true);
        wvTaxiAirport.getSettings().setAllowFileAccess(true);
        wvTaxiAirport.getSettings().setDisplayZoomControls(false);
        wvTaxiAirport.getSettings().setBuiltInZoomControls(true);
        wvTaxiAirport.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvTaxiAirport.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvTaxiAirport.getSettings().setLoadsImagesAutomatically(true);
        wvTaxiAirport.getSettings().setPluginState(WebSettings.PluginState.ON);
        wvTaxiAirport.getSettings().setUseWideViewPort(true);
        // A fixed desktop user agent string is sent instead of the WebView default.
        wvTaxiAirport.getSettings().setUserAgentString(
                "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/49.0.2623.110 Safari/537.3");
        wvTaxiAirport.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * Serializes AirportBaseRequest with Gson as the token request body. The callbacks may arrive
     * off the main thread, so both post to runOnUiThread before touching views. onActivityResult
     * calls this again for request 100 with result 2026 to reload the page.
     */
    public final void loadAirportUrl() {
        if (wvTaxiAirport == null) {

            return;
        }

        // Create request
        try {
            final AirportBaseRequest baseRequest = AirportBaseRequest.create();
            final String body = UIModel.getInstance().getGson().toJson(baseRequest);
            AirportRequestHelper airportRequestHelper = new AirportRequestHelper();
            airportRequestHelper.requestToken(body, new AirportRequestHelper.Callback() {
                        @Override
                        public void onSuccess(final String response) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Parse response
                                        JSONObject jsonObject = new JSONObject(response);
                                        // getString throws JSONException when "token" is missing,
                                        // which routes to showLoadError just like malformed JSON.
                                        final String token = jsonObject.getString("token");
                                        getWebView(TaxiAirportActivity.this).
                                                loadUrl(AirportHelper.buildPaymentUrl(token));
                                    } catch (JSONException e) {
                                        showLoadError();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(final Exception exception) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showLoadError();
                                }
                            });
                        }
                    }
            );
        } catch (Exception e) {
            // Catches failures while building or serializing the request, or any thrown
            // synchronously by requestToken.
            showLoadError();
        }
    }

    /**
     * Hides the loading indicator shown in onCreate and shows a general error toast; the WebView
     * keeps whatever it was showing.
     */
    private void showLoadError() {
        dismissLoading();
        Toast.makeText(this, getString(R.string.general_error_alert), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_airport);

        // Binding must come before configureWebSettings and initWebViewClients, which do nothing
        // while the WebView field is null.
        ParseViewer.getInstance().bind(this);

        configureWebSettings();
        initWebViewClients();
        showLoading();
        loadAirportUrl();

        // Contacts and phone-state permissions are checked together before the contact picker
        // opens.
        permissions = new String[]{
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE,
        };
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 returning 2026 reruns the whole token request and page load.
        if (100 == requestCode
                && 2026 == resultCode) {
            loadAirportUrl();
        }
        // Result 4322 from any child is passed upward and closes this screen; BookActivity
        // finishes on 4322 in the same way, so the code climbs the activity stack.
        if(resultCode == 4322){
            setResult(4322);
            finish();
            return;
        }
        // Result of the picker started in requestContactPick. Because the picker is limited to the
        // phone content type, the row carries NUMBER and DISPLAY_NAME.
        if(requestCode == 2121 && resultCode == Activity.RESULT_OK && data != null){
            Cursor cursor = null;
            try {

                if (data.getData() == null) return;
                Uri contactData = data.getData();
                cursor = getContentResolver().query(contactData, null, null, null, null);
                if (cursor!=null) {
                    cursor.moveToFirst();
                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    // Uses the action id from the alert that started the pick;
                    // TaxiUtils.buildContactUrl packs name, number and id into a URL whose load
                    // hands the contact back to the page.
                    int action = actionPickEntity.getActionId();
                    wvTaxiAirport.loadUrl(TaxiUtils.getInstance().buildContactUrl(actionPickEntity,name,number,action));

                }
            }catch (Exception e){

            }finally {
                // Runs on every path, including the early return when the intent carries no data.
                if (cursor != null) cursor.close();
            }
        }

    }

    /**
     * Opens the picker only for request code 2010 with the flag set, and does nothing otherwise;
     * its result returns under code 2121.
     */
    public void requestContactPick(boolean b,int requestCode){
        if (requestCode == 2010 && b) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(contactPickerIntent, 2121);
        }
    }
    public static String[] getPermissions(TaxiAirportActivity taxiAirportActivity) {
        return taxiAirportActivity.permissions;
    }

    public static WebView getWebView(TaxiAirportActivity taxiAirportActivity){
        return taxiAirportActivity.wvTaxiAirport;
    }

    /**
     * Back never walks the WebView's history; it always finishes with 4322, which BookActivity
     * also turns into finishing itself.
     */
    @Override
    public void onBackPressed() {
        setResult(4322);
        finish();
    }

}
