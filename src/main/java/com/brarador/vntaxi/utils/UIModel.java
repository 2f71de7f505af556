package com.brarador.vntaxi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.KeyboardVisibilityEventListener;
import com.brarador.vntaxi.networks.method.MethodData;
import com.brarador.vntaxi.networks.method.PaymentMethodResponse;
import com.brarador.vntaxi.networks.method.PaymentSourceIndex;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesResponse;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.starter.PaymentSource;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.starter.TaxiTags;
import com.brarador.vntaxi.ui.activities.book.BookMVPActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The taxi module's shared tools: the screen in front, JSON, storage, analytics, images and the
 * formatting of money, dates and saved addresses.
 */
public class UIModel {
    private static final UIModel INSTANCE = new UIModel();

    public Context context;
    public Activity currentActivity;
    public CompatActivity lastActivity;
    public BookMVPActivity currentListener;

    private final Gson gson = new GsonBuilder().create();
    private Storage storage;
    private final DataManager dataManager = new DataManager();

    private UIModel() {
    }

    public static UIModel getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }

    /** The module's storage, made for the app context on first use. */
    public Storage getStorage() {
        if (storage == null) {
            Context base = context != null ? context : currentActivity;
            storage = new Storage(base.getApplicationContext());
        }
        return storage;
    }

    public Storage getPreferences() {
        return getStorage();
    }

    public Storage getSharedStorage() {
        return getStorage();
    }

    public Storage getCache() {
        return getStorage();
    }

    public Storage getBookCache() {
        return getStorage();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    /** Keeps the app context of a screen that starts the module's stores itself. */
    public void registerActivity(Activity activity) {
        context = activity.getApplicationContext();
        currentActivity = activity;
    }

    public void logEvent(String name, Map<String, ?> params, boolean once) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        try {
            FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
        } catch (Exception e) {
            LogFile.debug("analytics unavailable: " + name);
        }
    }

    public void trackEvent(String name, Map<String, ?> params, boolean once) {
        logEvent(name, params, once);
    }

    public void logScreen(String name, Map<String, ?> params) {
        logEvent(name, params, false);
    }

    public Picasso getImageLoader(Context context) {
        return Picasso.with(context);
    }

    public Typeface getTypeface(boolean bold, Context context) {
        return Typeface.create(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public int dpToPx(int dp) {
        return Utils.dpToPx(context, dp);
    }

    public float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public int dpToPixel(Context context, int dp) {
        return Utils.dpToPx(context, dp);
    }

    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public Spanned fromHtml(String html) {
        return Utils.fromHtml(html);
    }

    /** An amount given as text, grouped by thousands ("150000" gives "150.000"). */
    public String formatAmount(String amount) {
        return Utils.formatMoney(Utils.parseAmount(amount), 0L);
    }

    public String formatMoney(String amount) {
        return formatAmount(amount);
    }

    /** A voucher name in capitals. */
    public String formatVoucherName(String name) {
        return name == null ? "" : name.toUpperCase(Locale.ROOT);
    }

    public String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Two fixes closer than about a metre count as the same place. */
    public boolean isSameLocation(Location a, Location b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.distanceTo(b) < 1f;
    }

    public boolean shouldRequestPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Tells the listener when the soft keyboard opens or closes over the screen. */
    public void setKeyboardVisibilityListener(Activity activity, KeyboardVisibilityEventListener listener) {
        final View root = activity.findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean visible;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                root.getWindowVisibleDisplayFrame(frame);
                int height = root.getRootView().getHeight();
                boolean now = height - frame.bottom > height * 0.15;
                if (now != visible) {
                    visible = now;
                    listener.onVisibilityChanged(now);
                }
            }
        });
    }

    /** Lifts the screen's status bar placeholder by the status bar height plus the margin (dp). */
    public void adjustStatusBar(Activity activity, int marginDp) {
        View bar = activity.findViewById(com.brarador.vntaxi.R.id.layCommontStatusBar);
        if (bar != null) {
            ViewGroup.LayoutParams params = bar.getLayoutParams();
            params.height = TaxiTags.heightStatusBar + Utils.dpToPx(activity, marginDp);
            bar.setLayoutParams(params);
        }
    }

    /** The saved places of the last my-places answer kept in storage. */
    public List<AddressEntity> getSavedAddresses() {
        String json = getStorage().getStoredString(TaxiTags.ADDRESSES_CATCHE);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            MyPlacesResponse response = gson.fromJson(json, MyPlacesResponse.class);
            return response != null && response.getPlaces() != null ? response.getPlaces() : new ArrayList<>();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public AddressEntity findHome(List<AddressEntity> addresses) {
        return findByType(addresses, 0);
    }

    public AddressEntity findOffice(List<AddressEntity> addresses) {
        return findByType(addresses, 1);
    }

    public AddressEntity findHomeAddress(List<AddressEntity> addresses) {
        return findHome(addresses);
    }

    public AddressEntity findOfficeAddress(List<AddressEntity> addresses) {
        return findOffice(addresses);
    }

    public AddressEntity getHomeAddress(List<AddressEntity> addresses) {
        return findHome(addresses);
    }

    public AddressEntity getOfficeAddress(List<AddressEntity> addresses) {
        return findOffice(addresses);
    }

    /** The saved places that are neither home nor office. */
    public List<AddressEntity> getOtherAddresses(List<AddressEntity> addresses) {
        List<AddressEntity> others = new ArrayList<>();
        if (addresses != null) {
            for (AddressEntity address : addresses) {
                if (address != null && address.getType() != 0 && address.getType() != 1) {
                    others.add(address);
                }
            }
        }
        return others;
    }

    private static AddressEntity findByType(List<AddressEntity> addresses, int type) {
        if (addresses != null) {
            for (AddressEntity address : addresses) {
                if (address != null && address.getType() == type) {
                    return address;
                }
            }
        }
        return null;
    }

    /** The first payment source of the given source code in the payment methods, or null. */
    public PaymentSourceIndex findPaymentSource(String source, PaymentMethodResponse response) {
        if (response == null || response.getAllMethods() == null) {
            return null;
        }
        List<MethodData> methods = response.getAllMethods();
        for (int m = 0; m < methods.size(); m++) {
            MethodData method = methods.get(m);
            if (method.sources == null) {
                continue;
            }
            for (int s = 0; s < method.sources.size(); s++) {
                PaymentSource paymentSource = method.sources.get(s);
                if (paymentSource != null && source.equals(paymentSource.source)) {
                    return new PaymentSourceIndex(m, s, paymentSource).setType(method.type);
                }
            }
        }
        return null;
    }

    /** The source of the payment method of this code in the session's payment methods. */
    public PaymentSourceIndex getPaymentMethod(String code, PaymentMethodResponse response) {
        PaymentMethodResponse methods = response != null ? response
                : com.brarador.vntaxi.constants.TaxiAppData.getInstance().getPaymentMethods();
        return findPaymentSource(code, methods);
    }

    /** The source the server marks as selected, or null. */
    public PaymentSourceIndex getDefaultPaymentSource(PaymentMethodResponse response) {
        if (response == null || response.getAllMethods() == null) {
            return null;
        }
        List<MethodData> methods = response.getAllMethods();
        for (int m = 0; m < methods.size(); m++) {
            MethodData method = methods.get(m);
            if (method.sources == null) {
                continue;
            }
            for (int s = 0; s < method.sources.size(); s++) {
                PaymentSource paymentSource = method.sources.get(s);
                if (paymentSource != null && paymentSource.isSelected) {
                    return new PaymentSourceIndex(m, s, paymentSource).setType(method.type);
                }
            }
        }
        return null;
    }

    /** Lists a trip's pickup and destinations, one line each, in the container. */
    public void bindTripContent(LayoutInflater inflater, LinearLayout container, CurrentTaxiData trip, boolean history) {
        container.removeAllViews();
        if (trip == null) {
            return;
        }
        addLine(container, trip.getFromAddress());
        if (trip.getDestinations() != null) {
            for (Object destination : trip.getDestinations()) {
                if (destination instanceof com.brarador.vntaxi.entities.response.pricecar.DestinationFindDriverSuccess) {
                    addLine(container, ((com.brarador.vntaxi.entities.response.pricecar.DestinationFindDriverSuccess) destination).getAddress());
                }
            }
        }
    }

    private static void addLine(LinearLayout container, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView line = new TextView(container.getContext());
        line.setText(text);
        container.addView(line);
    }

    /** Restores the session kept in storage (after the process was killed). */
    public class DataManager {
        public void refresh() {
            Storage storage = getStorage();
            String sessionId = storage.getStringOrNull(TaxiTags.SESSION_ID_KEY);
            String clientId = storage.getStringOrNull(TaxiTags.CLIENT_ID_KEY);
            if (!TextUtils.isEmpty(sessionId)) {
                TaxiBuilder.getInstance().setSessionId(sessionId);
            }
            if (!TextUtils.isEmpty(clientId)) {
                TaxiBuilder.getInstance().setClientId(clientId);
            }
        }
    }
}
