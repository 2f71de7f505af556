package com.brarador.vntaxi.constants;

import android.app.Activity;
import android.text.TextUtils;

import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.entities.ui.RecommendRouterEntity;
import com.brarador.vntaxi.networks.config.ConfigResponse;
import com.brarador.vntaxi.networks.estimate.EstimateResponse;
import com.brarador.vntaxi.networks.method.PaymentMethodResponse;
import com.brarador.vntaxi.networks.method.PaymentSourceIndex;
import com.brarador.vntaxi.networks.voucher.list.VoucherData;
import com.brarador.vntaxi.utils.TaxiAppType;

import org.json.JSONObject;

/**
 * The data of the running taxi session that the screens share: the server config and theme, the
 * chosen payment, voucher and partner, and the booking flags.
 */
public class TaxiAppData {
    private static final TaxiAppData INSTANCE = new TaxiAppData();

    public String mainColor;
    public long pollingIntervalMillis;
    public boolean needReload;
    public boolean checkCurrentTrip;
    public String bookingId;
    public String accessToken;

    private ConfigResponse config = new ConfigResponse();
    private String themeJson;
    private JSONObject theme = new JSONObject();
    private PaymentSourceIndex selectedPayment;
    private int defaultPayment;
    private PaymentMethodResponse paymentMethods;
    private VoucherData voucher;
    private EstimateResponse.Partner selectedPartner;
    private CacheInvoiceClient invoiceClient;
    private boolean hasInvoice;
    private boolean hasCurrentTrip;
    private boolean bookingStarted;
    private TaxiAppType appType = TaxiAppType.DEFAULT;
    private Object searchResult;
    private Object pendingData;
    private Object addressEvent;

    private TaxiAppData() {
    }

    public static TaxiAppData getInstance() {
        return INSTANCE;
    }

    public ConfigResponse getConfig() {
        return config;
    }

    /** A missing config keeps the current one. */
    public void setConfig(ConfigResponse config) {
        if (config != null) {
            this.config = config;
        }
    }

    public String getThemeJson() {
        return themeJson;
    }

    /** Reads the theme colours; an unreadable theme keeps the previous colours. */
    public void setThemeJson(String json) {
        this.themeJson = json;
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            theme = new JSONObject(json);
            mainColor = theme.optString("primaryColor", mainColor);
        } catch (Exception ignored) {
            // keeps the previous colours
        }
    }

    public String getMainColor() {
        return mainColor;
    }

    public String getPrimaryColor() {
        return theme.optString("primaryColor", mainColor);
    }

    public String getThemeColor() {
        return theme.optString("secondColor", mainColor);
    }

    public String getColorTheme() {
        return theme.optString("threeColor", mainColor);
    }

    public String getStatusBarColor() {
        return theme.optString("bannerColor", mainColor);
    }

    public String getPrimaryTextColor() {
        return theme.optString("buttonColor", mainColor);
    }

    public int getCornerRadius() {
        return theme.optInt("gravityButton", 0);
    }

    public String getHotline() {
        return config.hotline;
    }

    public String getHelpUrl() {
        return config.helpUrl;
    }

    public ConfigResponse.Insurance getInsurance() {
        return config.insurance;
    }

    public ConfigResponse.UserInfo getUserInfo() {
        return config.userInfo;
    }

    public String getUserId() {
        return config.userInfo != null ? config.userInfo.userId : null;
    }

    public ConfigResponse.Settings getSettings() {
        return config.settings;
    }

    public ConfigResponse.Service getSelectedService() {
        return config.service;
    }

    public ConfigResponse.LinkNotice getLinkNotice() {
        return config.linkNotice;
    }

    public boolean isShowLinkDialog() {
        return config.linkNotice != null && !TextUtils.isEmpty(config.linkNotice.message);
    }

    /** The delay in ms between typing and an address search. */
    public long getSearchDelay() {
        return config.searchDelay;
    }

    public long getAutoPaymentLimit() {
        return config.autoPaymentLimit;
    }

    public boolean isAutoPaymentLimited() {
        return config.autoPaymentLimit > 0;
    }

    public TaxiAppType getAppType() {
        return appType;
    }

    public PaymentSourceIndex getSelectedPayment() {
        return selectedPayment;
    }

    public void setSelectedPayment(PaymentSourceIndex selectedPayment) {
        this.selectedPayment = selectedPayment;
    }

    public boolean isSelectedPayment(PaymentSourceIndex index) {
        return index != null && selectedPayment != null && index.isSame(selectedPayment);
    }

    /** The selected payment's type, -2 when none is selected. */
    public int getPaymentType() {
        return selectedPayment != null ? selectedPayment.type : -2;
    }

    /** Whether the selected payment pays by card, which the estimate card info serves. */
    public boolean isCardPayment() {
        return selectedPayment != null && selectedPayment.paymentSource != null
                && !TextUtils.isEmpty(selectedPayment.paymentSource.cardType);
    }

    /** A card payment needs a trace id first when the config asks for one. */
    public boolean requiresTraceId() {
        return config.traceIdRequired;
    }

    /** The selection no longer stands when the payment list no longer holds it. */
    public boolean shouldResetPayment() {
        return selectedPayment != null && paymentMethods != null && !paymentMethods.contains(selectedPayment);
    }

    public void setDefaultPayment(int defaultPayment) {
        this.defaultPayment = defaultPayment;
    }

    public PaymentMethodResponse getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(PaymentMethodResponse paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public VoucherData getVoucher() {
        return voucher;
    }

    public void setVoucher(VoucherData voucher) {
        this.voucher = voucher;
    }

    public void setSelectedVoucher(VoucherData voucher) {
        this.voucher = voucher;
    }

    public EstimateResponse.Partner getSelectedPartner() {
        return selectedPartner;
    }

    public CacheInvoiceClient getInvoiceClient() {
        return invoiceClient;
    }

    public void setInvoiceClient(CacheInvoiceClient invoiceClient) {
        this.invoiceClient = invoiceClient;
    }

    public void setHasInvoice(boolean hasInvoice) {
        this.hasInvoice = hasInvoice;
    }

    public void setHasCurrentTrip(boolean hasCurrentTrip) {
        this.hasCurrentTrip = hasCurrentTrip;
    }

    public void setBookingStarted(boolean bookingStarted) {
        this.bookingStarted = bookingStarted;
    }

    public void setSearchResult(Object searchResult) {
        this.searchResult = searchResult;
    }

    public void setPendingData(Object pendingData) {
        this.pendingData = pendingData;
    }

    public void setAddressEvent(Object addressEvent) {
        this.addressEvent = addressEvent;
    }

    public AddressEntity toAddressEntity(RecommendRouterEntity.Place place) {
        if (place == null) {
            return null;
        }
        AddressEntity address = new AddressEntity(place.name, place.address, place.latitude, place.longitude);
        address.setPlaceId(place.placeId);
        return address;
    }

    /** Leaves the taxi module: closes the screen the user left from. */
    public void exitService(Activity activity) {
        activity.finish();
    }
}
