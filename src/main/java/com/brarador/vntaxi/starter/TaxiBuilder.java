package com.brarador.vntaxi.starter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.router.PayloadEnty;
import com.brarador.vntaxi.entities.router.RouterEnty;
import com.brarador.vntaxi.entities.wallet.InputWalletEntity;
import com.brarador.vntaxi.interfaces.OnRequestSdkBooking;
import com.brarador.vntaxi.networks.directions.QueryDirection;
import com.brarador.vntaxi.ui.activities.splash.SplashActivity;
import com.brarador.vntaxi.utils.UIModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The taxi module's entry and its session state. The host app starts the module with its init
 * data (an InitDataEnty JSON: licence, user, language, colours ...) and the callback through which
 * the module asks it for wallet actions; the rest is filled from the server's login answer.
 */
public class TaxiBuilder {
    private static final TaxiBuilder INSTANCE = new TaxiBuilder();

    /** Opens the host app (e.g. its store page for an update). */
    public interface CallbackApp {
        void call(Activity activity);
    }

    private String initData;
    private InitDataEnty init = new InitDataEnty();
    private OnRequestSdkBooking iBooking;
    private CallbackApp callbackApp;
    private int themeId;

    private String sessionId;
    private String clientId;
    private String mapApiKey;
    private int bookingTimeout;
    private boolean enableTip;
    private double canPayDistance;
    private String paymentMethod;
    private boolean brandSelectable;
    private boolean airportTaxiEnabled;
    private boolean voucherDisabled;
    private List<Integer> bookingDelays;
    private String statusText;
    private Location location;
    private int vehicleType;
    private boolean linkedAccount;
    private String maskAccount;
    private RouterEnty routerObj;
    private PayloadEnty partnerEnty;
    private boolean vnPayAutocompleteError;
    private int screenWidth;
    private int screenHeight;
    private String tripID;
    private final List<PaymentSource> lsLinkId = new ArrayList<>();

    private TaxiBuilder() {
    }

    public static TaxiBuilder getInstance() {
        return INSTANCE;
    }

    public static TaxiBuilder get() {
        return INSTANCE;
    }

    public static TaxiBuilder getCurrent() {
        return INSTANCE;
    }

    public static TaxiBuilder getConfig() {
        return INSTANCE;
    }

    /**
     * Starts the taxi module from the host activity: takes the init data and the host callback,
     * sets up the module's stores and opens its splash screen for a result.
     */
    public static void start(Activity host, String initData, OnRequestSdkBooking booking) {
        INSTANCE.iBooking = booking;
        setup(host, initData);
        host.startActivityForResult(new Intent(host, SplashActivity.class), TaxiTags.REQUEST_TAXI);
    }

    /**
     * Sets up the module's stores for a context and reads the init data; also used when a screen
     * is restored after the process was killed.
     */
    public static void setup(Context context, String initData) {
        UIModel.getInstance().context = context.getApplicationContext();
        com.brarador.supersecure.Storage.init(context.getApplicationContext());
        QueryDirection.setup(context);
        INSTANCE.parseCacheData(initData);
    }

    public void setIBooking(OnRequestSdkBooking iBooking) {
        this.iBooking = iBooking;
    }

    public void setCallbackApp(CallbackApp callbackApp) {
        this.callbackApp = callbackApp;
    }

    /**
     * Reads the host's init data (InitDataEnty JSON); an empty or unreadable text keeps the
     * current data.
     */
    public void parseCacheData(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            InitDataEnty parsed = UIModel.getInstance().getGson().fromJson(data, InitDataEnty.class);
            if (parsed != null) {
                init = parsed;
                initData = data;
                tripID = parsed.getTripID();
            }
        } catch (Exception ignored) {
            // keeps the current data
        }
    }

    /** The init data, as the host gave it, for restoring the module later. */
    public String cacheData() {
        return initData;
    }

    /**
     * The theme colours: the theme JSON from the server, else the host's colour data.
     */
    public String getConfigColor() {
        if (TextUtils.isEmpty(TaxiAppData.getInstance().getThemeJson()) && !TextUtils.isEmpty(init.getColorData())) {
            TaxiAppData.getInstance().setThemeJson(init.getColorData());
        }
        return TaxiAppData.getInstance().getThemeJson();
    }

    public String getLicense() {
        return init.getLicense();
    }

    public String getXLicense() {
        return init.getXLicense();
    }

    public String getPhone() {
        return init.getPhone();
    }

    public String getFullName() {
        return init.getFullName();
    }

    public String getLang() {
        return init.getLang();
    }

    public int getTaxiPartner() {
        return init.getTaxiPartner();
    }

    public OnRequestSdkBooking getIBooking() {
        return iBooking;
    }

    public CallbackApp getCallbackApp() {
        return callbackApp;
    }

    public int getThemeId() {
        return themeId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setMapApiKey(String mapApiKey) {
        this.mapApiKey = mapApiKey;
    }

    public void setBookingTimeout(int bookingTimeout) {
        this.bookingTimeout = bookingTimeout;
    }

    public void setEnableTip(boolean enableTip) {
        this.enableTip = enableTip;
    }

    public void setCanPayDistance(double canPayDistance) {
        this.canPayDistance = canPayDistance;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public boolean getBrandSelectable() {
        return brandSelectable;
    }

    public void setBrandSelectable(boolean brandSelectable) {
        this.brandSelectable = brandSelectable;
    }

    public void setAirportTaxiEnabled(boolean airportTaxiEnabled) {
        this.airportTaxiEnabled = airportTaxiEnabled;
    }

    public boolean isVoucherDisabled() {
        return voucherDisabled;
    }

    public void setVoucherDisabled(boolean voucherDisabled) {
        this.voucherDisabled = voucherDisabled;
    }

    public void setBookingDelays(List<Integer> bookingDelays) {
        this.bookingDelays = bookingDelays;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public boolean isLinkedAccount() {
        return linkedAccount;
    }

    public void setLinkedAccount(boolean linkedAccount) {
        this.linkedAccount = linkedAccount;
    }

    public void setMaskAccount(String maskAccount) {
        this.maskAccount = maskAccount;
    }

    public RouterEnty getRouterEnty() {
        return routerObj;
    }

    public void setRouterObj(RouterEnty routerObj) {
        this.routerObj = routerObj;
    }

    public boolean hasRouter() {
        return routerObj != null;
    }

    public PayloadEnty getPartnerEnty() {
        return partnerEnty;
    }

    public void setPartnerEnty(PayloadEnty partnerEnty) {
        this.partnerEnty = partnerEnty;
    }

    public void setVNPayAutocompleteError(boolean error) {
        this.vnPayAutocompleteError = error;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    /** Whether the screen size is known; until then requests measure it. */
    public boolean isValidScreenSize() {
        return screenWidth > 0 && screenHeight > 0;
    }

    public String getTripID() {
        return tripID;
    }

    public void setTripID(String tripID) {
        this.tripID = tripID;
    }

    /** The host's linked payment sources. */
    public List<PaymentSource> getLsLinkId() {
        return lsLinkId;
    }

    public InputWalletEntity getInputWallet() {
        return null;
    }

    public boolean isSubWallet() {
        return false;
    }

    public String getMainAppVersion() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public String getCampaign() {
        return null;
    }

    public String getStyteCode() {
        return null;
    }

    public String getTokenRawData() {
        return null;
    }

    public String getRawData() {
        return null;
    }
}
