/*
 * Runs the screen where a rider picks the places for a taxi trip. It shows rows of function tabs,
 * saved places, suggested places, recommended routes and a promotion carousel, filled by network
 * controllers whose results come back through onSuccess. Taps open search, confirm-on-map,
 * address-setting or booking screens for a result. onActivityResult parses the JSON addresses they
 * return into fromAddress and toAddresses and starts the next step: search (1033) leads to confirm
 * on map (1032), which leads to booking (1040). Location, vehicle type and any pending route live
 * in the TaxiBuilder and TaxiAppData singletons, which this screen reads and resets.
 */
package com.brarador.vntaxi.ui.activities.address;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.base.gps.OnLocationChangeListener;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.response.pricecar.LatLngLocation;
import com.brarador.vntaxi.entities.router.RouterEnty;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.entities.ui.RecommendRouterEntity;
import com.brarador.vntaxi.entities.ui.VNPayAddressEntity;
import com.brarador.vntaxi.entities.wallet.ReponseWalletEntity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.OnResponseWallet;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.method.FuntionTab;
import com.brarador.vntaxi.networks.notification.NotificationController;
import com.brarador.vntaxi.networks.notification.NotificationRequest;
import com.brarador.vntaxi.networks.notification.NotificationResponse;
import com.brarador.vntaxi.networks.places.autocomplete.PlaceAutocompleteResponse;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesController;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesRequest;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesResponse;
import com.brarador.vntaxi.networks.places.near.NearAddress;
import com.brarador.vntaxi.networks.places.near.NearAddressResponse;
import com.brarador.vntaxi.networks.places.near.NewNearAddressController;
import com.brarador.vntaxi.networks.places.near.NewNearAddressRequest;
import com.brarador.vntaxi.networks.places.recommend.RecommenRouterResponse;
import com.brarador.vntaxi.networks.places.recommend.RecommendPlaceController;
import com.brarador.vntaxi.networks.places.recommend.RecommendRouterController;
import com.brarador.vntaxi.networks.places.recommend.RecommenedPlaceRequest;
import com.brarador.vntaxi.networks.places.recommend.RecommenedRouterRequest;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.starter.TaxiTags;
import com.brarador.vntaxi.ui.activities.TaxiBrowserActivity;
import com.brarador.vntaxi.ui.activities.address.search.ConfirmOnMapActivity;
import com.brarador.vntaxi.ui.activities.address.search.SearchAddressActivity;
import com.brarador.vntaxi.ui.activities.address.setting.AddressSettingActivity;
import com.brarador.vntaxi.ui.activities.address.setting.ChooseAddressActivity;
import com.brarador.vntaxi.ui.activities.airport.TaxiAirportActivity;
import com.brarador.vntaxi.ui.activities.book.BookActivity;
import com.brarador.vntaxi.ui.activities.history.DetailHistoryTaxiActivity;
import com.brarador.vntaxi.ui.adapter.FunctionTabAdapter;
import com.brarador.vntaxi.ui.adapter.MyPlaceAdapter;
import com.brarador.vntaxi.ui.adapter.PromotionAdapter;
import com.brarador.vntaxi.ui.adapter.RecommenedRouterAdapter;
import com.brarador.vntaxi.ui.adapter.SelectRecommenedAdapter;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.ui.dialogs.ConfirmNewDialog;
import com.brarador.vntaxi.ui.dialogs.ConfirmTwoActionDialog;
import com.brarador.vntaxi.ui.dialogs.UnusualNotificationDialog;
import com.brarador.vntaxi.utils.GPSTracker;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiAppType;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectAddressActivity extends CompatActivity implements
        OnHttpResponseListener, OnLocationChangeListener, GPSTracker.EventGPS {

    @FindViewer(value = "rcvRecommendPlace")
    private RecyclerView rcvRecommendPlace;
    /**
     * A new adapter is created each time showAutocompleteResults runs; it is not reused across
     * responses.
     */
    public SelectRecommenedAdapter selectRecommenedAdapter;

    @FindViewer(value = "rcvTripSuggest")
    private RecyclerView rcvTripSuggest;
    public RecommenedRouterAdapter recommenedRouterAdapter;

    @FindViewer(value = "rcvMyPlace")
    private RecyclerView rcvMyPlace;
    public MyPlaceAdapter myPlaceAdapter;

    @FindViewer(value = "rcvFunction")
    private RecyclerView rcvFunction;
    public FunctionTabAdapter functionTabAdapter;

    @FindViewer(value = "rcvPromotion")
    private RecyclerView rcvPromotion;
    public PromotionAdapter promotionAdapter;

    public NewNearAddressRequest nearAddressRequest;
    public NewNearAddressController nearAddressController;
    /**
     * Created lazily by loadRecommendedPlaces. It also acts as a flag: both location callbacks
     * call loadRecommendedPlaces only while it is still null, which means until the first place
     * request has been built.
     */
    public RecommendPlaceController recommendPlaceController;
    public RecommendRouterController recommendRouterController;

    /**
     * Holds the suggested places. Each response clears and refills it, and openSearchAddress sends
     * it to the search screen as JSON.
     */
    public List<AddressEntity> autocompleteAddresses = new ArrayList<>();
    /**
     * Rebuilt from scratch by showMyPlaces on every saved-places response.
     */
    public List<AddressEntity> myPlaceAddresses = new ArrayList<>();

    /**
     * Read from the launching intent in onCreate. When true, a two-action warning dialog opens as
     * soon as the screen is created.
     */
    public boolean showConfirmDialog = false;
    /**
     * Set in onResume. elapsedSeconds measures from it when onPause logs how long the screen
     * stayed open.
     */
    public long resumeTime = 0;
    protected @FindViewer(value = "taxi_title_bar")
    View taxi_title_bar;

    /**
     * Shared by the warning dialog from onCreate and the account-link dialog from setupPromotions.
     * setupPromotions returns early if this is already set, so the link dialog is never built
     * while the warning dialog exists.
     */
    public ConfirmTwoActionDialog confirmTwoActionDialog;
    public NotificationController notificationController;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * autoScrollTask runs on the main thread.
     */
    public Handler handler = new Handler();
    public ServiceConnection serviceConnection;

    /**
     * Index of the next promotion to scroll to. autoScrollTask advances it and wraps it to 0.
     */
    public int scrollPosition = 0;
    /**
     * Every 3 seconds scrolls the carousel to scrollPosition and then increments it, wrapping once
     * it equals the item count. With 3 items the positions go 0, 1, 2, 0, 1 and so on. It
     * reschedules itself even when promotionAdapter is null, so the loop runs until onPause
     * removes it.
     */
    public Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {

            if (promotionAdapter != null) {

                if (scrollPosition == promotionAdapter.getItemCount()) {
                    scrollPosition = 0;
                }
                rcvPromotion.smoothScrollToPosition(scrollPosition++);
            }

            handler.postDelayed(this, 3000);
        }
    };

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind runs, because bind looks up the tagged views inside
        // it.
        setContentView(R.layout.activity_taxi_select_address);
        ParseViewer.getInstance().bind(this);

        showConfirmDialog = getIntent().getBooleanExtra("dgfgfg", false);

        // setupPromotions calls this again later in onCreate, so the adapter built here is
        // replaced by a second one.
        setupFunctionTabs();

        loadMyPlaces();

        hideActionBar();
        initStatusBarHeight();

        // Clears any address event and search result left from an earlier visit, so stale data
        // cannot leak into this session.
        TaxiAppData.getInstance().setAddressEvent(null);

        TaxiAppData.getInstance().setSearchResult(null);

        // A pending route shows the loading indicator. It is dismissed when the saved-places
        // response or any request error arrives.
        if (TaxiBuilder.getInstance().hasRouter()) {
            showLoading();
        }

        if (showConfirmDialog) {

            // The first button gets a cash-payment label only when a CASH payment method exists
            // and the vehicle type is still 0; otherwise that label is null. The vehicle type is
            // reset to 0 only further down, so this check sees the value left from before.
            confirmTwoActionDialog = new ConfirmTwoActionDialog(SelectAddressActivity.this,
                    UIModel.getInstance().getPaymentMethod("CASH", null) != null
                            && TaxiBuilder.get().getVehicleType() == 0 ? getString(R.string.taxi_Xu_dung_tien_mat) : null,
                    getString(R.string.baocao_suco_taxi),
                    TaxiBuilder.get().getStatusText(), R.drawable.taxi_ic_warning);
            // Index 0 dismisses the dialog. Any other index dials the hotline and leaves the
            // dialog open.
            confirmTwoActionDialog.setChooseListener(index -> handleConfirmClick(index));
            confirmTwoActionDialog.setCloseListener(new ConfirmTwoActionDialog.CloseListener() {
                @Override
                public void onClose(View view) {

                    // Result code 4322 tells the caller this screen was closed from the warning.
                    // onActivityResult finishes on the same code when a child screen returns it.
                    setResult(4322);
                    finish();
                }
            });
            confirmTwoActionDialog.show();
        }

        if (!TextUtils.isEmpty(TaxiBuilder.getInstance().getTripID())) {

            // openTripDetail clears the stored trip ID after launching, so a recreated activity
            // does not open the same detail again.
            openTripDetail(TaxiBuilder.getInstance().getTripID());
        }

        loadRecommendedRoutes();
        loadNotifications();

        setupPromotions();

        // Resets to car after the warning dialog has read the previous vehicle type.
        TaxiBuilder.get().setVehicleType(0);

        TaxiAppData.getInstance().needReload = false;

        // Paints the title bar with a top-to-bottom gradient from the theme color to white.
        TaxiUtils.getInstance().setGradientBackground(taxi_title_bar, this, new int[]{
                        TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getThemeColor()),
                        ContextCompat.getColor(this, R.color.white)},
                GradientDrawable.Orientation.TOP_BOTTOM, 0, 0, null, null,
                null);
    }

    private void openTripDetail(String tripId) {

        Intent intent = new Intent(SelectAddressActivity.this, DetailHistoryTaxiActivity.class);
        intent.putExtra("TRIP_ID_KEY", tripId);
        startActivityForResult(intent, TaxiTags.REQUEST_DETAIL_HISTORY);
        // Clearing the ID right after starting the detail screen makes the pending trip a
        // one-shot.
        TaxiBuilder.get().setTripID(null);
    }

    public final void startGpsTracking() {
        // Location fixes arrive through the onLocationUpdate overloads.
        GPSTracker.attachListener(this, this);
    }

    public final void stopGpsTracking() {
        GPSTracker.stopTracking();
    }

    /**
     * Does nothing until TaxiBuilder holds a location. It asks for up to 5 places of type 4 near
     * that point, and the reply reaches showAutocompleteResults through the RECOMMENED_PLACES
     * case.
     */
    public final void loadRecommendedPlaces() {
        Location loc = TaxiBuilder.getInstance().getLocation();

        if (loc == null) {
            return;
        }

        RecommenedPlaceRequest request = new RecommenedPlaceRequest();

        request.setType(4);

        request.setLocation(new LatLngLocation(loc.getLatitude(), loc.getLongitude()));

        request.setLimit(5L);

        if (recommendPlaceController == null) {

            recommendPlaceController = new RecommendPlaceController(this, this);
        }
        recommendPlaceController.request(request);
    }

    /**
     * A null response is ignored, which leaves the previous list and adapter in place.
     */
    public final void showAutocompleteResults(PlaceAutocompleteResponse resonse) {

        if (resonse == null) {
            return;
        }

        if (autocompleteAddresses != null) {

            autocompleteAddresses.clear();
        }

        List<VNPayAddressEntity> vnpayAddresses = resonse.getPlaces();

        for (VNPayAddressEntity vnpayAddress : vnpayAddresses) {

            AddressEntity addressEntity = vnpayAddress.toAddressEntity();

            // Copies the source index onto the converted entry. trackSuggestedPlaceClick later
            // logs that index as the tapped row.
            AddressEntity newAddress = addressEntity.setIndex(vnpayAddress.getIndex());

            autocompleteAddresses.add(newAddress);
        }

        // Taps on a suggestion go to onSuggestedPlaceSelected, which makes that place the only
        // destination.
        selectRecommenedAdapter = new SelectRecommenedAdapter(address -> onSuggestedPlaceSelected(address));
        selectRecommenedAdapter.setData(autocompleteAddresses);
        rcvRecommendPlace.setAdapter(selectRecommenedAdapter);
    }

    public final void loadMyPlaces() {
        // The saved-places reply reaches showMyPlaces through onSuccess. The second callback is
        // handed an object that is shown as a notice dialog on the main thread, where it is cast
        // to String.
        new MyPlacesController(this, this).request(new MyPlacesRequest(),
                object -> showNoticeOnUiThread(object));

    }

    public final void loadRecommendedRoutes() {

        // A new controller is created on every call, but the request is sent only when a location
        // is known. The result is handled by showRouterSuggestions.
        recommendRouterController = new RecommendRouterController(this, this);

        Location location = TaxiBuilder.getInstance().getLocation();

        if (location != null) {

            RecommenedRouterRequest request = new RecommenedRouterRequest();
            request.setLocation(new LatLngLocation(location.getLatitude(), location.getLongitude()));
            recommendRouterController.request(request);
        }
    }

    /**
     * Hấn thong bao
     */
    public final void loadNotifications() {

        (notificationController = new NotificationController(this, this)).request(new NotificationRequest());

    }

    public final long elapsedSeconds() {
        int oneSecond = 1000;
        // Integer division truncates, so 4,500 ms since resume counts as 4 seconds.
        return (System.currentTimeMillis() - resumeTime) / oneSecond;
    }

    @Tap(value = "tvHistory")
    public void TaptvHistory() {

        openHistory();
        trackHistoryClick();
    }

    @Tap(value = "iv_call")
    public void Tapiv_call() {

        openPhoneCall();
    }

    @Tap(value = "iv_help")
    public void Tapiv_help() {

        openBrowser(getString(R.string.menu_help_book_and_payment), TaxiAppData.getInstance().getHelpUrl());
        trackHelpClick();
    }

    @Tap(value = "tvTaxiWhereDoYouGo")
    public void TabWhereDoYouGo() {

        // Resets the vehicle to car before searching, since a Bike tab may have set it to 1
        // earlier.
        TaxiBuilder.get().setVehicleType(0);

        openSearchAddress();
        trackWhereToClick();
    }

    public void openSearchAddress() {
        Intent i = new Intent(this, SearchAddressActivity.class);
        // Search source 2 means choosing the destination, as the doc of openSearchWithAddresses
        // states. The suggestion list rides along as JSON.
        i.putExtra("SEARCH_SOURCE", 2);
        i.putExtra("fghf\u0111sdsd", gson.toJson(autocompleteAddresses));

        // The known pickup is forwarded only once it has been set, either from nearby addresses or
        // from an earlier search result.
        if (fromAddress != null) {

            i.putExtra("FROM_ADDRESS", gson.toJson(fromAddress));
            i.putExtra("gfgfgfgf", true);
        }
        // The reply comes back as request code 1033, which onActivityResult turns into a
        // confirm-on-map step.
        startActivityForResult(i, 1033);
    }

    /**
     * Sends the given address as the place to show on the map, and the current toAddresses list as
     * the destinations. The reply is request 1032, which leads to booking.
     */
    public final void openConfirmOnMap(AddressEntity address, String tabId) {
        Intent intent = new Intent(this, ConfirmOnMapActivity.class);
        intent.putExtra("SEARCH_SOURCE", 1);
        intent.putExtra("ADDRESS_ON_MAP", gson.toJson(address));
        intent.putExtra("TO_ADDRESS", gson.toJson(toAddresses));

        // The tab ID is added only when it is non-empty, so an empty or null tab leaves that extra
        // out.
        if (!TextUtils.isEmpty(tabId)) {
            intent.putExtra("dgfgfgysd", tabId);
        }

        if (getIntent() != null) {
            // Forwards the zoom level this screen was started with, or 0 if the extra is absent.
            intent.putExtra("CURRENT_ZOOM_LEVEL", getIntent().getFloatExtra("CURRENT_ZOOM_LEVEL", 0));
        }
        startActivityForResult(intent, 1032);
    }

    private void openBrowser(String name, String link) {

        TaxiBrowserActivity.start(this, name, link);
    }

    /**
     *
     * @param searchSource: 1 - Chon nơi đi, 2: Chọn nơi đến
     * @param fromAddress
     * @param toAddress
     */
    public final void openSearchWithAddresses(int searchSource, AddressEntity fromAddress, AddressEntity toAddress) {
        // Unlike openSearchAddress, the caller picks the search source and no suggestion list is
        // attached.
        Intent i = new Intent(this, SearchAddressActivity.class);
        i.putExtra("SEARCH_SOURCE", searchSource);

        if (fromAddress != null) {

            i.putExtra("FROM_ADDRESS", gson.toJson(fromAddress));
            i.putExtra("gfgfgfgf", true);
        }

        // A given destination replaces toAddresses with that single entry. A null one leaves
        // toAddresses unchanged and sends no TO_ADDRESS extra.
        if (toAddress != null) {

            toAddresses.clear();
            toAddresses.add(toAddress);
            i.putExtra("TO_ADDRESS", gson.toJson(toAddresses));
        }
        startActivityForResult(i, 1033);
    }

    /**
     * Sự kiện khi chọn địa điểm gợi ý
     * @param address
     */
    public final void onSuggestedPlaceSelected(AddressEntity address) {
        // The tapped place becomes the only destination before handleAddressSelected, because
        // openConfirmOnMap reads toAddresses rather than its argument.
        toAddresses.clear();
        toAddresses.add(address);

        TaxiBuilder.get().setVehicleType(0);

        handleAddressSelected(address, null);

        trackSuggestedPlaceClick(address.getIndex());
    }

    /**
     * neu la chon dia diem them moi, hoac xem them thi khong can confirm On Map
     * @param toAddress
     * @param fromAddress
     */
    public final void handleAddressSelected(AddressEntity toAddress, AddressEntity fromAddress) {
        // Type -2 marks the "all" entry that showMyPlaces appends; it opens address settings under
        // request 2020. View type 100 marks the "add" placeholders; they open
        // ChooseAddressActivity with their type (0 for home, 1 for office, 2 for another place)
        // under request 3001.
        if (toAddress.getType() == -2) {

            openAddressSetting2();

        } else if (toAddress.getViewType() == 100) {

            startActivityForResult(new Intent(SelectAddressActivity.this, ChooseAddressActivity.class)
                            .putExtra("ITEM", toAddress.getType())
                            .putExtra("ADDRESS_ACTION_TYPE", 1),
                    3001);

        } else {

            // The map is centred on fromAddress, which may be null. The destination reaches the
            // next screen only through toAddresses, which every caller fills first.
            openConfirmOnMap(fromAddress, null);

        }
    }


    /**
     * Navigates exactly like a suggested place, then logs a different event for the "all" entry,
     * the "add" placeholders and real saved places.
     */
    public final void onMyPlaceSelected(AddressEntity address) {
        toAddresses.clear();
        toAddresses.add(address);

        TaxiBuilder.get().setVehicleType(0);

        handleAddressSelected(address, null);

        // Check address type to track
        if (address.getType() == -2) {

            trackAllSavedPlacesClick();
        } else {

            if (address.getViewType() == 100) {
                trackAddPlaceClick();
            } else {
                trackSavedPlaceClick(address);
            }
        }
    }

    public final void tapTabTaxiAirport() {
        // open Taxi Airport
        startActivityForResult(new Intent(SelectAddressActivity.this,
                        TaxiAirportActivity.class),
                2022);
    }

    /**
     * The pickup. It is set from the first nearby address or from a search result, and
     * applyRouterEntry uses it when a route starts from the current location.
     */
    public AddressEntity fromAddress;

    /**
     * The destinations. Results replace the whole list from JSON, while the tap handlers clear it
     * and add a single entry.
     */
    public List<AddressEntity> toAddresses = new ArrayList<>();

    /**
     * Tab types are matched case-insensitively, and each is a distinct string, so at most one
     * branch runs. An unknown type does nothing. Car and Bike set vehicle type 0 or 1 before the
     * search opens.
     */
    public final void onFunctionTabClick(FuntionTab action) {

        if ("Car".equalsIgnoreCase(action.type)) {

            TaxiBuilder.get().setVehicleType(0);

            openSearchAddress();

            trackCarClick();
        }

        if ("Bike".equalsIgnoreCase(action.type)) {

            TaxiBuilder.get().setVehicleType(1);

            openSearchAddress();

            trackBikeClick();
        }

        if ("AirportTaxi".equalsIgnoreCase(action.type)) {

            tapTabTaxiAirport();

            trackAirportClick();
        }

        if ("Referral".equalsIgnoreCase(action.type)) {

            openLink();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A return from history applies the stored route and skips everything below, whatever the
        // request code.
        if (resultCode == TaxiTags.RESULT_FROM_HISTORY) {

            applyRouterEntry();
            return;
        }

        // 4322 from any child closes this screen too, matching the close action of the warning
        // dialog.
        if (resultCode == 4322) {

            finish();
            return;

        } else if (requestCode == 1040 && resultCode == RESULT_OK) {

            // A completed booking passes RESULT_OK up and finishes. The code then falls through to
            // the checks below, none of which match request 1040.
            setResult(RESULT_OK);
            finish();
        }

        if (resultCode == RESULT_OK) {
            if (requestCode == 1032 && data != null) {

                // Forwards the confirmed tab, pickup and destinations unchanged to booking.
                // toAddresses is also refreshed from the returned JSON.
                Intent i = new Intent(SelectAddressActivity.this, BookActivity.class)
                        .putExtra("dgfgfgysd", data.getStringExtra("dgfgfgysd"))
                        .putExtra("FROM_ADDRESS", data.getStringExtra("FROM_ADDRESS"))
                        .putExtra("TO_ADDRESS", data.getStringExtra("TO_ADDRESS"));
                toAddresses = gson.fromJson(data.getStringExtra("TO_ADDRESS"), new TypeToken<List<AddressEntity>>() {
                }.getType());
                startActivityForResult(i, 1040);
            }

            if (requestCode == 1033 && data != null) {

                // The pickup is replaced only when the search returned one. Otherwise null is
                // passed on below, so the map step does not reuse an older pickup.
                boolean hasKeyFromAddress = data.hasExtra("FROM_ADDRESS");

                if (hasKeyFromAddress) {

                    String json = data.getStringExtra("FROM_ADDRESS");
                    fromAddress = gson.fromJson(json, AddressEntity.class);
                }

                if (data.hasExtra("TO_ADDRESS")) {

                    String json = data.getStringExtra("TO_ADDRESS");

                    toAddresses = gson.fromJson(json, new TypeToken<List<AddressEntity>>() {
                    }.getType());
                    // The last destination drives the next step: for a returned list [A, B], B is
                    // passed on.
                    handleAddressSelected(toAddresses.get(toAddresses.size() - 1), hasKeyFromAddress ? fromAddress : null);
                }

                // With RESULT_OK, request 1033 reloads saved places both here and again in the
                // unconditional check below.
                loadMyPlaces();
            }

            // The address settings screen can return a picked address as JSON, which then goes
            // through the same selection flow as a tapped place.
            if (requestCode == 2020 && data != null
                    && data.hasExtra("ADDRESS_VNPAY_DATA")) {

                String json = data.getStringExtra("ADDRESS_VNPAY_DATA");
                AddressEntity address = gson.fromJson(json, AddressEntity.class);

                handleAddressSelected(address, null);
            }

            if (requestCode == 3001) {

                loadMyPlaces();
            }
        }

        // These reloads run whatever the result code, so the saved-place row is refreshed after
        // search or address screens even when they were cancelled.
        if (requestCode == 1033) {

            loadMyPlaces();
        }

        if (requestCode == 2020) {

            loadMyPlaces();
        }

        if (requestCode == 2013) {

            loadMyPlaces();
        }
    }

    public void openAddressSetting2() {

        // The flag tells the settings screen it was opened from search. Its reply is request 2020.
        startActivityForResult(new Intent(SelectAddressActivity.this,
                        AddressSettingActivity.class).putExtra("ADDRESS_FROM_SEARCH", true),
                2020);
    }

    public final void showNoticeOnUiThread(final Object object) {

        // Posting to runOnUiThread lets the dialog be built on the main thread whichever thread
        // calls this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showNoticeDialog(object);
            }
        });
    }

    public final void showNoticeDialog(Object object) {

        // The notice text is cast from the object, so a non-String value throws
        // ClassCastException.
        ConfirmNewDialog confirmNewDialog = new ConfirmNewDialog(this, (String) object, R.drawable.taxi_icon_address);
        confirmNewDialog.setChooseListener(new ConfirmNewDialog.ChooseListener() {
            @Override
            public void onChoose(int index) {
            }
        });
        confirmNewDialog.show();
    }


    /**
     * Choice 0 is the dismiss action. Any other choice dials the hotline from TaxiAppData.
     */
    public final void handleConfirmClick(int i) {
        if (i == 0) {

            confirmTwoActionDialog.dismiss();
        } else {

            TaxiUIUtils.callPhone(this, TaxiAppData.getInstance().getHotline());
        }
    }

    // Thuc hien thao tac người dùng khi tương tác dialog liên kết tài khoản
    public final void handleLinkDialogResult(int i) {
        // The dialog is dismissed whatever was picked. Only choice 0, the link or register action,
        // goes on to checkLinkedAccount.
        confirmTwoActionDialog.dismiss();
        if (i == 0) {

            confirmTwoActionDialog.dismiss();

            checkLinkedAccount();

        } else {

            confirmTwoActionDialog.dismiss();
        }
    }

    // Builds the from/to addresses of the pending route and opens the matching screen
    public void applyRouterEntry() {
        // The pending route is read from the TaxiBuilder singleton. It is set to null at the end
        // unless the entry or its route is missing.
        TaxiBuilder taxiBuilder = TaxiBuilder.getInstance();
        RouterEnty routerEnty = taxiBuilder.getRouterEnty();

        if (routerEnty == null) {
            return;
        }

        if (routerEnty.getRoute() == null) {
            return;
        }

        AddressEntity addr1 = null;
        AddressEntity addr2 = null;

        if (!TextUtils.isEmpty(routerEnty.getRoute().getFromType())) {

            // A route from the current location takes the pickup found by handleNearAddresses. If
            // none has been found yet, addr1 stays null and the route is treated as
            // destination-only.
            if (routerEnty.getRoute().getFromType().equals("CURRENT_LOCATION")) {

                addr1 = fromAddress;
            } else {

                addr1 = new AddressEntity(routerEnty.getRoute().getFromName(), routerEnty.getRoute().getFromAddress(),
                        routerEnty.getRoute().getFromLatitude(), routerEnty.getRoute().getFromLongitude());
                addr1.setPlaceId(routerEnty.getRoute().getFromPlaceId());
            }
        }

        // The destination is built only when the route names a destination type.
        if (!TextUtils.isEmpty(routerEnty.getRoute().getToType())) {

            addr2 = new AddressEntity(routerEnty.getRoute().getToName(), routerEnty.getRoute().getToAddress(),
                    routerEnty.getRoute().getToLatitude(), routerEnty.getRoute().getToLongitude());
            addr2.setPlaceId(routerEnty.getRoute().getToPlaceId());
        }

        // Both ends known: confirm on map with the route's tab. Pickup only: search for a
        // destination (source 2). Destination only: search for a pickup (source 1). Neither:
        // nothing opens, but the route is still cleared.
        if (addr1 != null) {

            if (addr2 != null) {

                this.toAddresses.clear();
                this.toAddresses.add(addr2);

                TaxiBuilder.get().setVehicleType(0);
                openConfirmOnMap(addr1, routerEnty.getRoute().getTabId());
            } else {

                openSearchWithAddresses(2, addr1, addr2);
            }
        } else if (addr2 != null) {

            openSearchWithAddresses(1, addr1, addr2);
        }
        taxiBuilder.setRouterObj(null);
    }

    /**
     * Kiem tra viec lien ket tai khoan
     */
    public final void checkLinkedAccount() {

        // Asks the host app through the booking interface with code "100". The reply is a JSON
        // wallet response parsed with the shared Gson.
        TaxiBuilder.getInstance().getIBooking().call(this, "100",
                null, new OnResponseWallet() {
                    @Override
                    public void call(final String api, String response) {

                        final ReponseWalletEntity reponseWalletEntity = UIModel.getInstance()
                                .getGson().fromJson(response, ReponseWalletEntity.class);

                        // The no-argument Handler uses the looper of the thread running this
                        // callback. The flag is applied 300 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (reponseWalletEntity.isSuccess()) {

                                    // Only successful replies count. "100" marks the account
                                    // linked and "101" unlinked; other codes change nothing.
                                    if ("100".equals(api)
                                            || "101".equals(api)) {

                                        TaxiBuilder.get().setLinkedAccount("100".equals(api));
                                    }
                                }
                            }
                        }, 300);

                    }
                });
    }

    /**
     * Builds the function tabs again, may show the link dialog and clears pending data. It fills
     * the promotion carousel only when the config holds a non-empty promotion list; otherwise
     * promotionAdapter stays null and autoScrollTask scrolls nothing.
     */
    public void setupPromotions() {

        setupFunctionTabs();
        if (TaxiAppData.getInstance().isShowLinkDialog()) {

            if (confirmTwoActionDialog != null) {
                return;
            }
            confirmTwoActionDialog = new ConfirmTwoActionDialog(SelectAddressActivity.this,
                    getString(TaxiAppData.getInstance().getAppType() == TaxiAppType.VCB ? R.string.taxi_Dang_ky_ngay : R.string.taxi_Lien_ket_ngay),
                    getString(R.string.taxi_De_sau),
                    TaxiAppData.getInstance().getLinkNotice().message, R.drawable.taxi_icon_link);
            confirmTwoActionDialog.setChooseListener(index -> handleLinkDialogResult(index));
            confirmTwoActionDialog.show();
        }

        TaxiAppData.getInstance().setPendingData(null);

        if (TaxiAppData.getInstance().getConfig() != null
                && TaxiAppData.getInstance().getConfig().getPromotionData() != null
                && !Utils.isEmpty(TaxiAppData.getInstance().getConfig().getPromotionData().items)) {

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

            promotionAdapter = new PromotionAdapter(this, TaxiAppData.getInstance().getConfig().getPromotionData().items);
            rcvPromotion.setLayoutManager(mLayoutManager);
            rcvPromotion.setAdapter(promotionAdapter);
        }
    }

    public final void showUnusualNotification(NotificationResponse returnObject) {
        if (returnObject != null) {
            UnusualNotificationDialog unusualNotificationDialog = new UnusualNotificationDialog(this);

            // The follow-up action runs only when the user dismisses the dialog, not when it is
            // shown.
            unusualNotificationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    //Thực hiện hành động người dùng từ thông báo bất thường
                    processNotification(returnObject);
                }
            });

            unusualNotificationDialog.showNotification(returnObject);
        }
    }

    /**
     * A nonzero closeType finishes this screen. Otherwise actionType 0 opens history only for
     * screen 2, and any other actionType opens the URL with an ACTION_VIEW intent.
     */
    public final void processNotification(NotificationResponse tripResponse) {
        if (tripResponse.closeType == 0) {

            if (tripResponse.actionType == 0) {

                if (tripResponse.screen == 2) {

                    openHistory();
                }
            } else {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tripResponse.url)));
            }
        } else {

            finish();
        }
    }

    public final void setupFunctionTabs() {

        // Tabs appear only when both the config and its tab list exist. Otherwise the row keeps
        // whatever adapter it had before.
        if (TaxiAppData.getInstance().getConfig() != null
                && TaxiAppData.getInstance().getConfig().functionTabs != null) {

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

            functionTabAdapter = new FunctionTabAdapter(this, TaxiAppData.getInstance().getConfig().functionTabs,
                    tab -> onFunctionTabClick(tab));

            rcvFunction.setLayoutManager(mLayoutManager);
            rcvFunction.setAdapter(functionTabAdapter);
        }
    }

    /**
     * Caches the raw response JSON in storage, then builds the row from the saved addresses that
     * UIModel returns. "Add" and "all" are appended and placeholders inserted. With one saved
     * place X and neither home nor office, the list goes from [X, add, all] to [addHome, X, add,
     * all] and then to [addHome, addOffice, X, add, all].
     */
    public final void showMyPlaces(MyPlacesResponse response) {
        myPlaceAddresses.clear();

        UIModel.getInstance().getStorage().putString("SDK_TAXIADDRESSES_CATCHE", UIModel.getInstance().getGson().toJson(response));

        List<AddressEntity> temp = UIModel.getInstance().getSavedAddresses();

        myPlaceAddresses.addAll(temp);
        myPlaceAddresses.add(new AddressEntity(getString(R.string.taxi_add), 2).setViewType(100));

        myPlaceAddresses.add(new AddressEntity(getString(R.string.choose_cartype_all_text), -2));

        if (UIModel.getInstance().findHome(temp) == null) {
            myPlaceAddresses.add(0, new AddressEntity(getString(R.string.add_home_taxi), 0).setViewType(100));
        }

        if (UIModel.getInstance().findOffice(temp) == null) {
            // The office placeholder always goes to index 1, so when home exists it lands after
            // the first saved entry.
            myPlaceAddresses.add(1, new AddressEntity(getString(R.string.add_office), 1).setViewType(100));
        }

        myPlaceAdapter = new MyPlaceAdapter(myPlaceAddresses, address -> onMyPlaceSelected(address));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcvMyPlace.setLayoutManager(mLayoutManager);
        rcvMyPlace.setAdapter(myPlaceAdapter);
    }

    public final void showRouterSuggestions(RecommenRouterResponse response) {
        // A null or empty route list hides the whole suggested-trips section instead of showing an
        // empty row.
        if (response == null || Utils.isEmpty(response.getRouters())) {

            findViewById(R.id.layHanh_trinh_goi_y).setVisibility(View.GONE);
            return;
        }
        recommenedRouterAdapter = new RecommenedRouterAdapter(response.getRouters(),
                recommendRouterEntity -> openRecommendedRoute(recommendRouterEntity));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcvTripSuggest.setLayoutManager(mLayoutManager);
        rcvTripSuggest.setAdapter(recommenedRouterAdapter);
    }

    /**
     * A null response is ignored. Null entries are skipped, and an entry with an empty title falls
     * back to its address text.
     */
    public final void handleNearAddresses(NearAddressResponse response) {

        if (response == null) {
            return;
        }

        List<AddressEntity> addresses = new ArrayList<>();

        if (!Utils.isEmpty(response.addresses)) {

            for (NearAddress nearAddress : response.addresses) {

                if (nearAddress == null) {

                    continue;
                }

                String title = nearAddress.title;

                if (TextUtils.isEmpty(title)) {

                    title = nearAddress.address;
                }

                AddressEntity addressEntity = new AddressEntity(nearAddress.name, title,
                        nearAddress.getLatitude(), nearAddress.getLongitude());

                addressEntity.setId(nearAddress.id);
                addressEntity.setPlaceId(nearAddress.placeId);
                addressEntity.setCategory(nearAddress.category);

                addresses.add(addressEntity);
            }
        }

        // Only the first nearby address becomes the pickup. An empty list leaves fromAddress as it
        // was.
        if (!Utils.isEmpty(addresses)) {

            fromAddress = addresses.get(0);
        }

        // Applying the route here lets a pending "current location" route use the pickup that was
        // just found.
        applyRouterEntry();
    }

    /**
     * Goes straight to booking under request 1040 and skips confirm on map. The origin is
     * converted into a local pickup without changing the fromAddress field.
     */
    public final void openRecommendedRoute(RecommendRouterEntity recommendRouterEntity) {

        toAddresses.clear();
        toAddresses.add(TaxiAppData.getInstance().toAddressEntity(recommendRouterEntity.getDestination()));
        TaxiBuilder.get().setVehicleType(0);
        AddressEntity fromAddress = TaxiAppData.getInstance().toAddressEntity(recommendRouterEntity.getOrigin());
        Intent intent = new Intent(this, BookActivity.class)
                .putExtra("dgfgfgysd", recommendRouterEntity.getTabId())
                .putExtra("FROM_ADDRESS", gson.toJson(fromAddress))
                .putExtra("TO_ADDRESS", gson.toJson(toAddresses));
        startActivityForResult(intent, 1040);
        trackRecommendedRouteClick();
    }

    @Override
    public void onBackPressed() {

        // Notifies the host app with "BACK_MAIN_APP" and ignores its reply. Normal back handling
        // then runs regardless.
        TaxiBuilder.getInstance().getIBooking().call(this, "BACK_MAIN_APP", null, new OnResponseWallet() {
            @Override
            public void call(String api, String message) {

            }
        });

        super.onBackPressed();
    }


    @Override
    public void onError(RequestMethodName methodName, Throwable e, String message) {
        // Dismisses the loading indicator on any failed request and prepares a non-cancelable
        // dialog whose only button closes it.
        dismissLoading();
        final ConfirmDialog alert = getConfirmDialog().create();
        alert.setMessage(message).setButton(R.string.close, v -> dismissDialog(alert, v))
                .setShowClose(false).setCancelable(false);
    }

    public static void dismissDialog(ConfirmDialog alert, View v) {
        alert.dismiss();

    }

    @Override
    public boolean onPreResponse(RequestMethodName methodName, String response) {
        // Returns false once the activity is finishing.
        return !isFinishing();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the scroll loop and GPS here pairs with onResume restarting them, so neither
        // keeps running while the screen is hidden.
        handler.removeCallbacks(autoScrollTask);

        stopGpsTracking();

        trackAppOpenDuration();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets the timer that trackAppOpenDuration reads in onPause.
        resumeTime = System.currentTimeMillis();

        // Restarts the carousel loop. onPause removes it, so each resume has one loop pending.
        handler.postDelayed(autoScrollTask, 3000);

        // Requests suggestions on every resume. Without a location this does nothing until a GPS
        // callback arrives.
        loadRecommendedPlaces();

        startGpsTracking();

        TaxiAppData.getInstance().setSearchResult(null);
    }

    @Override
    public void onLocationUpdate() {

        new StringBuilder().append("kkkkkkk: SelectAddress successGPS: ")
                .append(TaxiBuilder.getInstance().getLocation().getLatitude()).append(",")
                .append(TaxiBuilder.getInstance().getLocation().getLongitude());

        // Reads the location already stored in TaxiBuilder, unlike the overload that takes a
        // Location and stores it.
        onLocationReady();

        if (recommendPlaceController == null) {
            loadRecommendedPlaces();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSuccess(RequestMethodName methodName, Object object) {

        // Each case casts the object to the type its request returns and passes it to one handler.
        // Method names without a case are ignored. Only the saved-places case dismisses the
        // loading indicator.
        switch (methodName) {

            case SUGGEST_CURRENT_PLACES:

                handleNearAddresses((NearAddressResponse) object);

                return;

            case RECOMMENED_PLACES:

                showAutocompleteResults((PlaceAutocompleteResponse) object);
                return;

            case MY_PLACES:
                dismissLoading();

                showMyPlaces((MyPlacesResponse) object);

                return;

            case RECOMMENED_ROUTER_V2:

                showRouterSuggestions((RecommenRouterResponse) object);

                return;

            case NOTIFICATION_MESSAGE:

                final NotificationResponse response = (NotificationResponse) object;

                showUnusualNotification(response);

                return;
        }
    }

    public final void trackWhereToClick() {
        // Each tracker logs a fixed event name, with no parameters unless the method builds a map.
        UIModel.getInstance().logEvent("Taxi_Dat_xe_Ban_muon_den_dau_Click", null, false);
    }

    public final void trackCarClick() {
        UIModel.getInstance().logEvent("Taxi_Dat_xe_Xe_o_to_Click", null, false);
    }

    public final void trackBikeClick() {
        UIModel.getInstance().logEvent("Taxi_Dat_xe_Xe_may_Click", null, false);
    }

    public final void trackAirportClick() {
        UIModel.getInstance().logEvent("Taxi_Dat_xe_Xe_san_bay_Click", null, false);
    }

    public final void trackHistoryClick() {
        UIModel.getInstance().logEvent("Taxi_Dat_xe_Lich_su_Click", null, false);
    }

    public final void trackHelpClick() {
        UIModel.getInstance().logEvent("Taxi_Dat_xe_Huong_dan_dat_xe", null, false);
    }

    public final void trackRecommendedRouteClick() {
        UIModel.getInstance().logEvent("Taxi_Dat_xe_Hanh_trinh_goi_y_Click", null, false);
    }

    public final void trackSuggestedPlaceClick(String index) {
        HashMap<String, String> params = new HashMap<>();
        // The row is the index stamped on the suggestion in showAutocompleteResults.
        params.put("row", index);

        UIModel.getInstance().logEvent("Taxi_Dia_diem_goi_y_Click", params, false);
    }

    public final void trackAppOpenDuration() {
        HashMap<String, String> params = new HashMap<>();
        // The number of whole seconds since the last onResume.
        params.put("screenDuration", String.valueOf(elapsedSeconds()));

        UIModel.getInstance().logEvent("Taxi_SDK_Open", params, false);
    }

    public final void trackAddPlaceClick() {
        HashMap<String, String> params = new HashMap<>();
        params.put("screenId", "HOME");
        UIModel.getInstance().logEvent("Taxi_Dia_diem_da_luu_Them_Click", params, false);
    }

    public final void trackSavedPlaceClick(AddressEntity address) {
        HashMap<String, String> params = new HashMap<>();
        // The saved type is the entry's type number, while placeType is always "4".
        params.put("placeSavedType", address.getType() + "");
        params.put("placeType", "4");
        params.put("placeIndex", address.getIndex());
        params.put("screenId", "HOME");

        UIModel.getInstance().logEvent("Taxi_Dia_diem_da_luu_Click", params, false);
    }

    public final void trackAllSavedPlacesClick() {
        HashMap<String, String> params = new HashMap<>();
        params.put("screenId", "HOME");
        UIModel.getInstance().logEvent("Taxi_Dia_diem_da_luu_Tat_ca_Click", params, false);
    }

    @Override
    public void onLocationUpdate(Location loc) {

        LogFile.debug("onReceivedLocation home - Đã nhận: " + loc.toString());

        // Storing the fix in TaxiBuilder lets loadRecommendedPlaces and loadRecommendedRoutes read
        // it later.
        TaxiBuilder.getInstance().setLocation(loc);

        onLocationReady();

        if (recommendPlaceController == null) {
            loadRecommendedPlaces();
        }
    }

    public final void onLocationReady() {
    }

}
