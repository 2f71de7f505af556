/*
 * Lets the user fill in a pickup field and one or two destination fields, then returns them to the
 * caller as JSON. Typing in a focused field passes through its text watcher into performSearch,
 * which debounces on a Handler and calls fetchAutocomplete; results appear in the search list.
 * Empty or short queries instead show a recommendation list fetched by loadRecommendations. The
 * field that receives a picked address is chosen by searchSource (1 pickup, 2 destination)
 * together with the selected state of layFrom, layTo and layEndTo1. applySelectedAddress stores
 * the address in fromAddress or toAddresses, and tryFinishWithResult finishes the screen once
 * enough points are set. Saved places, map picking and address saving run in other activities, and
 * their results come back through onActivityResult.
 */
package com.brarador.vntaxi.ui.activities.address.search;

import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.AbstractTextWatcher;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.base.gps.OnLocationChangeListener;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.entities.response.pricecar.LatLngLocation;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.entities.ui.AddressIndexEntity;
import com.brarador.vntaxi.entities.ui.RecommendSearchEntity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.places.autocomplete.PlaceAutocompleteRequest;
import com.brarador.vntaxi.networks.places.autocomplete.PlaceAutomcompleteSubController;
import com.brarador.vntaxi.networks.places.autocomplete.PlaceHightlineAutocompleteResponse;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesController;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesRequest;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesResponse;
import com.brarador.vntaxi.networks.places.near.NearAddress;
import com.brarador.vntaxi.networks.places.near.NearAddressController;
import com.brarador.vntaxi.networks.places.near.NearAddressRequest;
import com.brarador.vntaxi.networks.places.near.NearAddressResponse;
import com.brarador.vntaxi.networks.places.recommend.RecommenSearchResponse;
import com.brarador.vntaxi.networks.places.recommend.RecommendSearchController;
import com.brarador.vntaxi.networks.places.recommend.RecommenedPlaceRequest;
import com.brarador.vntaxi.networks.places.selection.PlaceSelectionController;
import com.brarador.vntaxi.networks.places.selection.PlaceSelectionRequest;
import com.brarador.vntaxi.networks.places.selection.PlaceSelectionResponse;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.activities.address.setting.AddressSettingActivity;
import com.brarador.vntaxi.ui.activities.address.setting.ChooseAddressActivity;
import com.brarador.vntaxi.ui.activities.address.setting.DetailAddressActivity;
import com.brarador.vntaxi.ui.adapter.MyPlaceAdapter;
import com.brarador.vntaxi.ui.adapter.RecommendSearchAddressAdapter;
import com.brarador.vntaxi.ui.adapter.SearchAddressAdapter;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.ui.viewcompat.CustomTextView;
import com.brarador.vntaxi.utils.Analytics;
import com.brarador.vntaxi.utils.DeepCloneUtil;
import com.brarador.vntaxi.utils.GPSTracker;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.OnSingleClickListener;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;
import com.brarador.vntaxi.utils.vectorchildfinder.VectorChildFinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Receives location callbacks through both OnLocationChangeListener and GPSTracker.EventGPS, and
 * either one leads to a nearby-address lookup that can prefill the pickup.
 */
public class SearchAddressActivity extends CompatActivity implements OnLocationChangeListener, GPSTracker.EventGPS {
    public static final int REQUEST_CODE_SEARCH = 2000;

    // ── Views chung ──────────────────────────────────────────────────────────
    @FindViewer("title_page")
    protected TextView title_page;
    /**
     * Autocomplete result list; it is shown and hidden opposite to rcvRecommendSearch, so only one
     * of the two lists is visible at a time.
     */
    @FindViewer("items")
    protected RecyclerView items;
    /**
     * Label made visible when an autocomplete response carries no data.
     */
    @FindViewer("tv_address_empty")
    private TextView tv_address_empty;
    /**
     * Recommendation list, shown for empty or too-short queries and when a field gains focus
     * without a searchable query.
     */
    @FindViewer("rcvRecommendSearch")
    protected RecyclerView rcvRecommendSearch;
    /**
     * Horizontal strip of saved places plus the add, home, office and "all" placeholder entries
     * built by loadMyPlacesList.
     */
    @FindViewer("rcvMyPlace")
    private RecyclerView rcvMyPlace;
    @FindViewer("ivCurrentLocation")
    private ImageView ivCurrentLocation;
    /**
     * Shows the display name of the pickup that came from the intent or from the first nearby GPS
     * address.
     */
    @FindViewer("tvCurrent_location")
    private CustomTextView tvCurrent_location;
    /**
     * Visible from requestAutocomplete until the autocomplete request succeeds or fails.
     */
    @FindViewer("progressBar")
    private ProgressBar progressBar;
    /**
     * Opens the map picker; its left icon is switched by the focus handlers to match the field
     * being edited.
     */
    @FindViewer("tvChon_tu_ban_do")
    protected CustomTextView tvChon_tu_ban_do;
    /**
     * Current-location row, visible only while the pickup field has focus.
     */
    @FindViewer("llCurrentLocation")
    private View llCurrentLocation;
    /**
     * Swaps pickup and first destination; updateReverseVisibility hides it while the second-stop
     * row is shown.
     */
    @FindViewer("ivReverse")
    private ImageView ivReverse;

    // ── Ô Từ ─────────────────────────────────────────────────────────────────
    @FindViewer("from")
    protected EditText edtFromAddress;

    /**
     * Its selected state mirrors pickup focus, and the pickup watcher searches only while it is
     * selected.
     */
    @FindViewer("layFrom")
    protected View layFrom;
    /**
     * Watchers and focus listeners are kept in fields so code can detach them while it writes text
     * itself, which stops its own writes from starting a search, and so onDestroy can remove them.
     */
    public TextWatcher fromTextWatcher;
    public View.OnFocusChangeListener fromFocusListener;
    public TextWatcher toTextWatcher;
    public View.OnFocusChangeListener toFocusListener;
    public TextWatcher endTo1TextWatcher;
    public View.OnFocusChangeListener endTo1FocusListener;

    /**
     * Selected while the first destination field has focus; applySelectedAddress uses it to decide
     * whether toAddresses index 0 is filled.
     */
    @FindViewer("layEndTo")
    protected View layTo;
    /**
     * Created on the first non-null result list, then refreshed through updateData.
     */
    public SearchAddressAdapter searchAdapter;
    public RecommendSearchAddressAdapter recommendAdapter;
    public ServiceConnection serviceConnection;
    /**
     * Copy of the most recent destination autocomplete results, replayed by showCachedToResults.
     */
    public List<AddressEntity> cachedToList;
    /**
     * Copy of the most recent pickup autocomplete results; onDestroy clears it.
     */
    public List<AddressEntity> cachedFromList;

    /**
     * Selected while the second-stop field has focus; it routes selections to toAddresses index 1.
     */
    @FindViewer("layEndTo1")
    protected View layEndTo1;

    /**
     * Second-stop row; while it is VISIBLE, tryFinishWithResult requires two destinations instead
     * of one.
     */
    @FindViewer("llEndTo1")
    protected View llEndTo1;

    /**
     * Clear button for the pickup, shown only when the field is focused and not empty.
     */
    @FindViewer("remove_from")
    protected View removeFrom;
    /**
     * Every post first clears all callbacks and messages, so at most one autocomplete request is
     * pending at a time.
     */
    public Handler handler;                  // handler trễ autocomplete

    @FindViewer("remove_end_to")
    protected View removeTo;
    /**
     * Replaced by a new instance for each autocomplete request.
     */
    public PlaceAutomcompleteSubController autocompleteController;
    /**
     * Pickup point; null until it comes from the intent, from GPS or from a selection, and
     * tryFinishWithResult returns false while it is null.
     */
    public AddressEntity fromAddress;
    /**
     * Null when no saved home exists; a home tap then opens the address settings instead of
     * selecting.
     */
    public AddressEntity homeAddress;
    public AddressEntity officeAddress;

    /**
     * Second-stop input; it writes to toAddresses index 1.
     */
    @FindViewer("tvEndTo1")
    protected EditText tvEndTo1;
    /**
     * Created on the first selection report and reused afterwards.
     */
    public PlaceSelectionController placeSelectionController;
    /**
     * Wraps myPlaceList itself, so loadMyPlacesList rebuilds that list in place and then calls
     * notifyDataSetChanged.
     */
    public MyPlaceAdapter myPlaceAdapter;
    public MyPlacesController myPlacesController;

    @FindViewer("remove_end_to1")
    protected View remove_end_to1;
    /**
     * Reassigned on each loadRecommendations call.
     */
    public RecommendSearchController recommendController;
    /**
     * Created on the first location update and reused for later ones.
     */
    public NearAddressController nearAddressController;

    /**
     * Note shown together with the second-stop row.
     */
    @FindViewer("tvNoteMult")
    protected TextView tvNoteMult;

    /**
     * Toggles the second-stop row; setupInputs hides it when the vehicle type is 1.
     */
    @FindViewer("icAddEndto")
    protected ImageView icAddEndto;

    @FindViewer("icAddEndto1")
    protected ImageView icAddEndto1;

    /**
     * Its image is switched between a stop icon and a pickup-style icon as the second-stop row
     * opens and closes.
     */
    @FindViewer("icon_diemden")
    protected ImageView icon_diemden;

    /**
     * Shown and hidden together with the second-stop row.
     */
    @FindViewer("icon_diemden1")
    protected ImageView icon_diemden1;

    /**
     * Shown and hidden together with the second-stop row.
     */
    @FindViewer("icon_center1")
    protected ImageView icon_center1;

    /**
     * First destination input; it writes to toAddresses index 0.
     */
    @FindViewer("tvEndTo")
    protected EditText edtToAddress;

    // ── Trạng thái ────────────────────────────────────────────────────────────
    public AddressIndexEntity pendingAddressIndex;    // item đang chờ lưu sau kết quả màn Chi tiết
    // Độ dài tối thiểu để kích hoạt autocomplete
    public int minSearchChars = 3;
    /**
     * This and the other two limits are replaced in onCreate with values from integer resources,
     * so these literals apply only until then.
     */
    public int maxRecentCount = 5;
    public int maxNearCount = 20;
    // Nguồn tìm kiếm hiện tại: 1=điểm đón, 2=điểm đến
    public int searchSource = 1;
    // Danh sách điểm đến 2 phần tử; [0]=ô điểm đến, [1]=ô điểm dừng thêm
    public List<AddressEntity> toAddresses = new ArrayList<>(2);
    /**
     * Set from the SEARCH_ROUTER intent extra.
     */
    public boolean searchRouter = false;
    public final AtomicInteger requestCounter = new AtomicInteger(0);

    /**
     * Set to true when a pickup choice moves focus to the destination, and to false after a
     * destination choice that did not finish the screen.
     */
    public boolean fromAddressSelected = false;
    /**
     * Rebuilt in place by loadMyPlacesList, so the adapter keeps the same list object.
     */
    public List<AddressEntity> myPlaceList = new ArrayList<>();
    /**
     * Replaced as a whole by each successful recommendation response; a non-empty list is reused
     * when a destination field is cleared.
     */
    public List<RecommendSearchEntity> recommendResults = new ArrayList<>();

    /**
     * Set from the boolean intent extra under the key as it stands, defaulting to false.
     */
    public boolean routeFlag = false;
    /**
     * Chooses the destination field that gets initial focus when searchSource is 2: 0 for the
     * first destination, 1 for the second stop.
     */
    public int toAddressIndex = 0;

    // Kết quả trả về (tránh cấp phát lại mỗi lần)
    public List<AddressEntity> resultAddresses = new ArrayList<>();
    // true khi danh sách gợi ý đang hiển thị thay cho kết quả tìm kiếm
    public boolean recommendShown = false;
    /**
     * Starts true; it becomes false once the pickup field gains focus while a pickup is set, after
     * which onResume no longer restarts GPS.
     */
    public boolean autoLocate = true;
    /**
     * Reused between location updates; only its location changes from one call to the next.
     */
    public NearAddressRequest nearAddressRequest;
    public MyPlacesRequest myPlacesRequest = new MyPlacesRequest();
    // Thời điểm mở màn — dùng tính screenDuration
    public long resumeTime = 0L;
    // Thời điểm bắt đầu nhập — dùng tính screenDuration khi tìm kiếm
    public long startTime = 0L;

    /**
     * Order matters: views are bound before use, the limits are read before any search, and the
     * intent extras are read before setupInputs, which indexes toAddresses.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdktaxi_address_book);
        // Fills the @FindViewer fields; the view access below depends on this running first.
        ParseViewer.getInstance().bind(this);
        // Starts the clock that trackInputAddress reports as screenDuration.
        startTime = System.currentTimeMillis();
        Resources res = getResources();
        minSearchChars = res.getInteger(R.integer.MIN_SEARCH_CHARACTER);
        maxRecentCount = res.getInteger(R.integer.MAX_RECENT_ADDRESS_COUNT);
        maxNearCount = res.getInteger(R.integer.MAX_NEAR_ADDRESS_COUNT);

        // A no-argument Handler is bound to the looper of the thread that creates it, here the
        // main thread, so the delayed autocomplete calls run on the UI thread.
        handler = new Handler();

        // Must run before setupInputs, which reads toAddresses entries 0 and 1 that this method
        // pads in.
        readIntentExtras();
        setupInputs();
        loadMyPlacesList();
        UIModel.getInstance().registerActivity(this);
        // Tints the my-location vector path with the configured primary color.
        TaxiUtils.getInstance().setVectorPathColor(this, R.drawable.taxi_24_px_mylocation, ivCurrentLocation, "pathPrimary", TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryColor()), null);
        ivReverse.setImageTintList(ColorStateList.valueOf(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryColor())));
        ivReverse.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                swapAddresses();
            }
        });
    }

    /**
     * Reads the search mode and the prefilled points from the launching intent. SEARCH_SOURCE
     * defaults to 1 (pickup) and TO_ADDRESS_INDEX defaults to 0.
     */
    public final void readIntentExtras() {
        final Intent intent = getIntent();
        if (intent == null) return;

        // The extra key is used as it stands.
        routeFlag = intent.getBooleanExtra("gfgfgfgf", false);
        searchRouter = intent.getBooleanExtra("SEARCH_ROUTER", false);
        searchSource = intent.getIntExtra("SEARCH_SOURCE", 1);

        // Deserialize điểm đón
        if (intent.hasExtra("FROM_ADDRESS")) {
            // FROM_ADDRESS holds one AddressEntity as JSON; an empty string leaves fromAddress
            // null.
            String fromJson = intent.getStringExtra("FROM_ADDRESS");
            if (!TextUtils.isEmpty(fromJson))
                fromAddress = gson.fromJson(fromJson, AddressEntity.class);
        }

        // Deserialize điểm đến
        toAddressIndex = intent.getIntExtra("TO_ADDRESS_INDEX", 0);
        if (intent.hasExtra("TO_ADDRESS")) {
            String toJson = intent.getStringExtra("TO_ADDRESS");
            if (!TextUtils.isEmpty(toJson)) {
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
                // List<AddressEntity> rather than a list of maps.
                TypeToken<List<AddressEntity>> type = new TypeToken<List<AddressEntity>>() {
                };
                // Gson returns null for a JSON null literal, which the next check turns into an
                // empty list.
                toAddresses = gson.fromJson(toJson, type.getType());
                if (toAddresses == null) {
                    toAddresses = new ArrayList<>(2);
                }
                // Pads the list to two slots. For example, "[{...}]" gives one entry, and one null
                // is appended so that index 1 (the second stop) exists; an empty array gets two
                // nulls.
                if (toAddresses.size() == 0) {
                    toAddresses.add(null);
                    toAddresses.add(null);
                } else if (toAddresses.size() == 1) {
                    toAddresses.add(null);
                }
            }
        } else {
            // Without the extra, both destination slots start out empty.
            toAddresses.add(null);
            toAddresses.add(null);
        }
    }

    /**
     * Sets the title, builds the three watchers, prefills the fields, attaches listeners and then
     * sets the initial focus. Prefill comes before the pickup and first-destination watchers are
     * attached, so the initial text does not start a search.
     */
    private void setupInputs() {
        // Vehicle type 1 hides the add-stop button, so only one destination can be entered.
        if (TaxiBuilder.getConfig().getVehicleType() == 1) {
            title_page.setText(R.string.str_taxi_book_bike);
            icAddEndto.setVisibility(View.GONE);
        } else {
            title_page.setText(R.string.str_taxi_book_car);
        }
        (new VectorChildFinder(icAddEndto.getContext(), R.drawable.ic_taxi_addmore, icAddEndto))
                .findPathByName("pathPrimary").setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryColor()));

        // ── Ô Điểm đón ────────────────────────────────────────────────────────────
        fromTextWatcher = new AbstractTextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // isFromQueryValid has a side effect: for short text it shows pickup
                // recommendations before the selected-state check runs.
                String text = cs.toString().trim();
                // Chỉ tìm kiếm nếu vẫn đang chọn ô điểm đón
                if (isFromQueryValid(text) && SearchAddressActivity.this.layFrom.isSelected()) {
                    performSearch();
                }
            }
        };
        // ── Ô Điểm đến ────────────────────────────────────────────────────────────
        toTextWatcher = new AbstractTextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                String text = cs.toString().trim();

                // Clearing the field also drops the stored destination, so an address whose text
                // was erased is not returned.
                if (TextUtils.isEmpty(text)) {
                    toAddresses.set(0, null);
                }
                // Refresh trạng thái nút xoá
                updateToRemoveVisibility(getToInputText(), edtToAddress.hasFocus());
                // Empty text shows recommendations; otherwise a search runs only if the query is
                // long enough and a destination row is selected.
                onQueryChanged(text);

            }
        };
        // Mirrors the destination watcher for the second-stop field and slot index 1.
        endTo1TextWatcher = new AbstractTextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                String text = cs.toString().trim();
                if (TextUtils.isEmpty(text)) {
                    toAddresses.set(1, null);
                }
                updateEndTo1RemoveVisibility(getEndTo1InputText(), tvEndTo1.hasFocus());
                onQueryChanged(text);
            }
        };

        // The fields are written here while the pickup and first-destination watchers are not yet
        // attached.
        updateFromText(fromAddress);
        updateToText(toAddresses.get(0));
        // The second-stop row is opened first so the prefilled stop is visible; this also logs an
        // add-stop event.
        if (toAddresses.get(1) != null) {
            onTapicAddEndto();
            updateEndTo1Text(toAddresses.get(1));
        }
        // Does nothing when no pickup was passed in.
        showCurrentLocation(fromAddress);

        edtFromAddress.addTextChangedListener(fromTextWatcher);
        // Kept as a field so onDestroy can remove it.
        fromFocusListener = (v, hasFocus) -> onFromFocusChanged(v, hasFocus);
        edtFromAddress.setOnFocusChangeListener(fromFocusListener);

        if (edtToAddress != null) {
            edtToAddress.addTextChangedListener(toTextWatcher);
        }
        // Consumes the IME search action only when the field has text; the search itself comes
        // from the text watcher, not from this listener.
        edtToAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return actionId == EditorInfo.IME_ACTION_SEARCH &&
                        !TextUtils.isEmpty(edtToAddress.getText().toString().trim());
            }
        });
        tvEndTo1.addTextChangedListener(endTo1TextWatcher);
        tvEndTo1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return actionId == EditorInfo.IME_ACTION_SEARCH &&
                        !TextUtils.isEmpty(tvEndTo1.getText().toString().trim());
            }
        });
        toFocusListener = (v, hasFocus) -> onToFocusChanged(v, hasFocus);
        endTo1FocusListener = (v, hasFocus) -> onEndTo1FocusChanged(v, hasFocus);
        edtToAddress.setOnFocusChangeListener(toFocusListener);
        tvEndTo1.setOnFocusChangeListener(endTo1FocusListener);
        // Restores the pickup from the original FROM_ADDRESS extra, discarding any later choice;
        // without that extra it only logs the tap.
        llCurrentLocation.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (SearchAddressActivity.this.getIntent().hasExtra("FROM_ADDRESS")) {
                    String fromJson = SearchAddressActivity.this.getIntent().getStringExtra("FROM_ADDRESS");
                    if (!TextUtils.isEmpty(fromJson)) {
                        SearchAddressActivity.this.fromAddress = gson.fromJson(fromJson, AddressEntity.class);
                        updateFromText(fromAddress);
                    }
                }
                trackUseCurrentLocation();
            }
        });
        // ── Khởi chế độ focus ban đầu ────────────────────────────────────────────
        if (searchSource == 1) {
            focusFromInput();
        } else if (searchSource == 2) {
            // A toAddressIndex other than 0 or 1 leaves focus where it is.
            if (toAddressIndex == 0) {
                edtToAddress.requestFocus();
            }
            if (toAddressIndex == 1) {
                tvEndTo1.requestFocus();
            }
        }
    }

    // ── Analytics ─────────────────────────────────────────────────────────────

    private void trackSavedPlaceClick(AddressEntity place) {
        // Logs a tap on a saved place with the vehicle type, place type ("3" or "4") and the
        // item's index.
        HashMap map = new HashMap<>();
        map.put("vehicleType", "" + TaxiBuilder.getConfig().getVehicleType());
        map.put("placeType", getPlaceType());
        map.put("placeType", getPlaceType());
        map.put("placeIndex", place.getIndex());
        map.put("screenId", "SEARCH");
        UIModel.getInstance().logEvent("Taxi_Dia_diem_da_luu_Click", map, false);
    }

    /**
     * Logs a tap on the "all" entry of the saved-place strip.
     */
    private void trackAllSavedPlacesClick() {
        HashMap map = new HashMap<>();
        map.put("vehicleType", "" + TaxiBuilder.getConfig().getVehicleType());
        map.put("placeType", getPlaceType());
        UIModel.getInstance().logEvent("Taxi_Dia_diem_da_luu_Tat_ca_Click", map, false);
    }

    /**
     * screenDuration is the whole number of seconds since startTime, and the clock restarts
     * afterwards. For example, startTime 10 000 ms and now 17 500 ms report "7"; the next event
     * measures from 17 500.
     */
    public final void trackInputAddress() {
        HashMap map = new HashMap<>();
        map.put("vehicleType", "" + TaxiBuilder.getConfig().getVehicleType());
        map.put("placeType", getPlaceType());
        map.put("screenDuration", String.valueOf(getInputElapsedSeconds()));
        UIModel.getInstance().logEvent("Taxi_Dat_xe_Nhap_diem", map, false);
        startTime = System.currentTimeMillis();
    }

    /**
     * Called right after onResume sets resumeTime, so screenDuration is normally 0 here.
     */
    public final void trackSearchView() {
        HashMap map = new HashMap<>();
        map.put("vehicleType", "" + TaxiBuilder.getConfig().getVehicleType());
        map.put("screenDuration", String.valueOf(getElapsedSeconds()));
        UIModel.getInstance().logEvent("Taxi_Dat_xe_View", map, false);
    }

    /**
     * Logs a tap on an add placeholder in the saved-place strip.
     */
    public final void trackAddSavedPlace(AddressEntity place) {
        HashMap map = new HashMap<>();
        map.put("vehicleType", "" + TaxiBuilder.getConfig().getVehicleType());
        map.put("placeType", getPlaceType());
        UIModel.getInstance().logEvent("Taxi_Dia_diem_da_luu_Them_Click", map, false);
    }

    /**
     * Logs the row index and the saved type of the chosen recommendation as strings.
     */
    public final void trackRecommendPlaceClick(AddressEntity place) {
        HashMap map = new HashMap<>();
        map.put("vehicleType", "" + TaxiBuilder.getConfig().getVehicleType());
        map.put("placeType", getPlaceType());
        map.put("row", place.getIndex());
        map.put("placeSavedType", "" + place.getType());
        UIModel.getInstance().logEvent("Taxi_Dia_diem_goi_y_Click", map, false);
    }

    /**
     * Logs use of the current-location row.
     */
    public final void trackUseCurrentLocation() {
        HashMap map = new HashMap<>();
        map.put("vehicleType", "" + TaxiBuilder.getConfig().getVehicleType());
        map.put("placeType", getPlaceType());
        UIModel.getInstance().logEvent("Taxi_Su_dung_vi_tri_hien_tai_Click", map, false);
    }

    /**
     * Logged on each toggle of the add-stop button, whether it opens or closes the row.
     */
    public final void trackAddStop() {
        HashMap map = new HashMap<>();
        map.put("vehicleType", "" + TaxiBuilder.getConfig().getVehicleType());
        UIModel.getInstance().logEvent("Taxi_Them_diem_dung_Click", map, false);
    }

    /**
     * Logs the open-map action with the current place type.
     */
    public final void trackChooseFromMap() {
        HashMap map = new HashMap<>();
        map.put("vehicleType", "" + TaxiBuilder.getConfig().getVehicleType());
        map.put("placeType", getPlaceType());
        UIModel.getInstance().logEvent("Taxi_Chon_tu_ban_do_Click", map, false);
    }

    /**
     * Logs the swap action with no parameters.
     */
    public final void trackPlanRoute() {
        UIModel.getInstance().logEvent("Taxi_Dat_xe_Dao_hanh_trinh_Click", null, false);
    }

    /**
     * Logged each time a destination field gains focus.
     */
    public final void trackPickupDropoffClick() {
        HashMap map = new HashMap<>();
        map.put("vehicleType", "" + TaxiBuilder.getConfig().getVehicleType());
        map.put("placeType", getPlaceType());
        UIModel.getInstance().logEvent("Taxi_Dat_xe_Diem_don_diem_den_Click", map, false);
    }

    // ── GPS Tracking ──────────────────────────────────────────────────────────

    private void startGpsTracking() {
        // Registers this activity on the shared tracker; fixes then arrive through
        // onLocationUpdate.
        GPSTracker.getInstance(this).setListener(this);
    }

    /**
     * Static stop on the tracker; it runs on pause and when the pickup field takes focus with a
     * pickup already set.
     */
    private void stopGpsTracking() {
        GPSTracker.stopTracking();
    }

    /**
     * Stores the fix globally first, because loadNearAddresses reads the location back from
     * TaxiBuilder.
     */
    @Override
    public void onLocationUpdate(Location location) {
        LogFile.debug("onReceivedLocation home - Đã nhận: " + location.toString());
        TaxiBuilder.getInstance().setLocation(location);
        loadNearAddresses();
    }

    @Override
    public void initQueryDirection() {
    }

    /**
     * Repeats the lookup with the location already stored on TaxiBuilder.
     */
    @Override
    public void onLocationUpdate() {
        loadNearAddresses();
    }

    // ── Near Addresses ────────────────────────────────────────────────────────

    private void loadNearAddresses() {
        if (nearAddressController == null) {
            nearAddressController = new NearAddressController(this, new OnHttpResponseListener<NearAddressResponse>() {

                @Override
                public boolean onPreResponse(RequestMethodName requestMethodName, String s) {
                    return true;
                }

                @Override
                public void onSuccess(RequestMethodName requestMethodName, NearAddressResponse nearAddressResponse) {
                    handleNearAddresses(nearAddressResponse);
                }

                // Errors are ignored, so the pickup stays as it was.
                @Override
                public void onError(RequestMethodName requestMethodName, Throwable throwable, String s) {
                }

            });
        }
        if (nearAddressRequest == null) {
            nearAddressRequest = new NearAddressRequest();
        }
        final Location location = TaxiBuilder.getInstance().getLocation();
        nearAddressRequest.location = new TaxiLatLng(location.getLatitude(), location.getLongitude());
        nearAddressRequest.radius = 20.0;
        nearAddressRequest.page = 0;
        nearAddressController.execute(nearAddressRequest);
    }

    /**
     * Whole seconds since the last onResume; integer division drops the fraction.
     */
    private long getElapsedSeconds(){
        return (System.currentTimeMillis() - resumeTime) / 1000L;
    }

    /**
     * Whole seconds since onCreate or since the last trackInputAddress.
     */
    public final long getInputElapsedSeconds() {
        return (System.currentTimeMillis() - startTime) / 1000L;
    }

    /**
     * Turns the nearby-address response into AddressEntity items, skipping null entries and using
     * the full address as the name when shortName is empty. For example, shortName "" with address
     * "12 X St" yields the name "12 X St".
     */
    private void handleNearAddresses(NearAddressResponse response) {
        if (response == null) {
            return;
        }
        List<AddressEntity> nearList = new ArrayList<>();
        List<NearAddress> items = response.data;
        if (!Utils.isNullOrEmpty(items)) {
            for (NearAddress n : items) {
                String shortName;
                if (n == null) {
                    continue;
                }
                shortName = n.shortName;
                if (TextUtils.isEmpty(shortName)) {
                    shortName = n.address;
                }
                AddressEntity a = new AddressEntity(n.placeId, shortName, n.getLatitude(), n.getLongitude());
                a.setSource(n.source);
                a.setCategory(n.category);
                a.setProvider(n.provider);
                nearList.add(a);
            }
        }
        // The first usable nearby address becomes the pickup only while no pickup is set and the
        // pickup field is empty. GPS keeps delivering until the pickup field gains focus with an
        // address set, or until onPause.
        if (!Utils.isNullOrEmpty(nearList) && fromAddress == null && TextUtils.isEmpty(getFromInputText())) {
            // The first non-null response item becomes the pickup.
            fromAddress = nearList.get(0);
            updateFromText(fromAddress);
            showCurrentLocation(fromAddress);
        }
    }

    /**
     * Writes through the watcher when it is attached; applySelectedAddress and onFromFocusChanged
     * detach it around this call so their writes do not start a search.
     */
    public final void updateFromText(AddressEntity address) {
        if (edtFromAddress != null) {
            if (address != null) {
                edtFromAddress.setText(address.getDisplayName());
            } else {
                edtFromAddress.setText(null);
            }
        }
    }

    /**
     * A null address leaves the label unchanged.
     */
    public final void showCurrentLocation(AddressEntity address) {
        if (address == null) {
            return;
        }
        tvCurrent_location.setText(address.getDisplayName());
    }

    /**
     * Detaches toTextWatcher and leaves it detached; it comes back through setupInputs,
     * onToFocusChanged or the delayed restoreToWatcher posts. A null address also clears slot 0.
     */
    public final void updateToText(AddressEntity address) {
        if (edtToAddress != null && toTextWatcher != null) {
            edtToAddress.removeTextChangedListener(toTextWatcher);
            if (address != null) {
                edtToAddress.setText(address.getDisplayName());
            } else {
                edtToAddress.setText("");
                toAddresses.set(0, null);
            }
        }
    }

    /**
     * Unlike updateToText, this re-attaches its watcher after the write, so the new text never
     * reaches the watcher. A null address also clears slot 1.
     */
    public final void updateEndTo1Text(AddressEntity address) {
        if (tvEndTo1 != null && endTo1TextWatcher != null) {
            tvEndTo1.removeTextChangedListener(endTo1TextWatcher);
            if (address != null) {
                tvEndTo1.setText(address.getDisplayName());
            } else {
                tvEndTo1.setText("");
                toAddresses.set(1, null);
            }
            if (tvEndTo1 != null) {
                tvEndTo1.addTextChangedListener(endTo1TextWatcher);
            }
        }
    }

    // ── Hoán đổi Điểm đón ↔ Điểm đến 1 ──────────────────────────────────────

    public final void swapAddresses() {
        // Deep copies keep the two slots from sharing one object after the swap.
        AddressEntity temp = DeepCloneUtil.deepClone(fromAddress, AddressEntity.class);
        fromAddress = DeepCloneUtil.deepClone(toAddresses.get(0), AddressEntity.class);
        toAddresses.set(0, temp);

        // The texts are captured before the focus change, because blurring the pickup rewrites its
        // text from fromAddress, which already holds the swapped value.
        String oldToText = new String(edtToAddress.getText().toString());
        String oldFromText = new String(edtFromAddress.getText().toString());
        // When neither the pickup row nor the first destination row is selected, focus stays where
        // it is.
        if (layFrom.isSelected()) {
            focusToInput();
        } else if (layTo.isSelected()) {
            focusFromInput();
        }
        edtFromAddress.setText(oldToText);
        edtToAddress.setText(oldFromText);
        trackPlanRoute();
        // After 200 ms, finishes the screen if the swap left a complete set of points.
        new Handler().postDelayed(() -> checkCompletion(), 200L);
    }

    /**
     * Reports the chosen result to the server: place type 3 for pickup and 4 otherwise, plus the
     * query text, the place id and the result index. Success and error are both ignored.
     */
    public final void sendPlaceSelection(AddressEntity address, int index) {
        if (placeSelectionController == null) {
            placeSelectionController = new PlaceSelectionController(this, new OnHttpResponseListener<PlaceSelectionResponse>() {
                @Override
                public void onSuccess(RequestMethodName requestMethodName, PlaceSelectionResponse response) {
                }

                @Override
                public void onError(RequestMethodName requestMethodName, Throwable throwable, String s) {
                }

                @Override
                public boolean onPreResponse(RequestMethodName requestMethodName, String s) {
                    return false;
                }
            });
        }
        // In destination mode the query is taken from the first destination field, even when the
        // second stop is the one being edited.
        String query = searchSource == 1 ? getFromInputText() : getToInputText();
        PlaceSelectionRequest request = new PlaceSelectionRequest();
        if (searchSource == 1) {
            request.setPlaceType(3);
        } else {
            request.setPlaceType(4);
        }
        request.setQuery(query).setPlaceId(address.getPlaceId()).setIndex(index);
        placeSelectionController.execute(request);
    }

    /**
     * requestFocus triggers onFromFocusChanged, which switches to pickup mode.
     */
    public final void focusFromInput() {
        edtFromAddress.requestFocus();
    }

    /**
     * requestFocus triggers onToFocusChanged, which switches to destination mode.
     */
    public final void focusToInput() {
        edtToAddress.requestFocus();
    }

    /**
     * Shows the clear button only when the text is non-empty and the field is focused; for
     * example, "abc" with no focus hides it.
     */
    public final void updateFromRemoveVisibility(String text, boolean isFocused) {
        if (edtFromAddress == null) {
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            if (isFocused) {
                TaxiUIUtils.show(removeFrom);
            } else {
                TaxiUIUtils.hide(removeFrom);
            }
        } else {
            TaxiUIUtils.hide(removeFrom);
        }
    }

    /**
     * Same rule for the first destination's clear button.
     */
    public final void updateToRemoveVisibility(String text, boolean isFocused) {
        if (edtToAddress == null) {
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            if (isFocused) {
                TaxiUIUtils.show(removeTo);
            } else {
                TaxiUIUtils.hide(removeTo);
            }
        } else {
            TaxiUIUtils.hide(removeTo);
        }
    }

    /**
     * Same rule for the second stop's clear button, without a null check on the field.
     */
    public final void updateEndTo1RemoveVisibility(String text, boolean isFocused) {
        if (!TextUtils.isEmpty(text)) {
            if (isFocused) {
                TaxiUIUtils.show(remove_end_to1);
            } else {
                TaxiUIUtils.hide(remove_end_to1);
            }
        } else {
            TaxiUIUtils.hide(remove_end_to1);
        }
    }

    /**
     * Switches list visibility before the finishing check, then records recommendShown so a later
     * save result updates the right adapter.
     */
    public final void showRecommendList(int sourceType) {
        items.setVisibility(View.GONE);
        rcvRecommendSearch.setVisibility(View.VISIBLE);
        if (isFinishing()) {
            return;
        }
        recommendShown = true;
        if (recommendAdapter == null) {
            // The adapter receives recommendResults as it is at this moment; later calls pass in
            // the new list through updateData.
            recommendAdapter = new RecommendSearchAddressAdapter(recommendResults, this::onRecommendSelected, this::onAddressSaveRequested);
            rcvRecommendSearch.setAdapter(recommendAdapter);
        } else {
            recommendAdapter.updateData(recommendResults);
        }
    }

    /**
     * A null list leaves both lists unchanged. The first call creates the adapter; later calls
     * pass the list with currentSource 3 (pickup) or 4 (destination).
     */
    public final void showSearchResults(int sourceType, List<AddressEntity> results, int currentSource) {
        if (isFinishing())
            return;
        if (results == null)
            return;

        items.setVisibility(View.VISIBLE);
        rcvRecommendSearch.setVisibility(View.GONE);
        recommendShown = false;

        if (searchAdapter == null) {
            searchAdapter = new SearchAddressAdapter(results, this::onSearchResultSelected, this::onAddressSaveRequested);
            if (items != null) items.setAdapter(searchAdapter);
        } else {
            searchAdapter.updateData(results, currentSource);
        }
    }

    // ── Gọi API ──────────────────────────────────────────────────────────────

    private void loadMyPlaces() {
        new MyPlacesController(this, new OnHttpResponseListener<MyPlacesResponse>() {

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String s) {
                return true;
            }

            @Override
            public void onSuccess(RequestMethodName requestMethodName, MyPlacesResponse myPlacesResponse) {
                UIModel.getInstance().getCache().putString("SDK_TAXIADDRESSES_CATCHE", UIModel.getInstance().getGson().toJson(myPlacesResponse));
                loadMyPlacesList();
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String s) {
            }

        }).execute(myPlacesRequest);
    }

    // ── Tải danh sách "Địa chỉ của tôi" ─────────────────────────────────────

    public final void loadMyPlacesList() {
        myPlaceList.clear();
        List<AddressEntity> addresses = UIModel.getInstance().getSavedAddresses();
        myPlaceList.addAll(addresses);
        final AddressEntity add = new AddressEntity(getString(R.string.taxi_add), 2).setActionType(100);
        myPlaceList.add(add);
        final AddressEntity setting = new AddressEntity(getString(R.string.choose_cartype_all_text), -2);
        myPlaceList.add(setting);

        homeAddress = UIModel.getInstance().findHomeAddress(addresses);
        if (homeAddress == null) {
            AddressEntity homeItem = new AddressEntity(getString(R.string.add_home_taxi), 0).setActionType(100);
            myPlaceList.add(0, homeItem);
        }
        officeAddress = UIModel.getInstance().findOfficeAddress(addresses);
        if (officeAddress == null) {
            AddressEntity officeItem = new AddressEntity(getString(R.string.add_office), 1).setActionType(100);
            // Index 1 sits after the home entry when home exists, or after the inserted home
            // placeholder when it does not.
            myPlaceList.add(1, officeItem);
        }

        if (myPlaceAdapter == null) {
            myPlaceAdapter = new MyPlaceAdapter(myPlaceList, this::onMyPlaceClicked);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            rcvMyPlace.setLayoutManager(linearLayoutManager);
            rcvMyPlace.setAdapter(myPlaceAdapter);
        } else {
            myPlaceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Placeholders open ChooseAddressActivity with their type as ITEM, and request 3001 reloads
     * the strip on success. Real saved places go to applySelectedAddress with index -1, so no
     * selection report is sent.
     */
    private void onMyPlaceClicked(AddressEntity place) {
        // -2: mục "Tất cả"; 100: mục thêm địa chỉ chưa lưu
        if (place.getType() == -2) {
            openAddressSettings();
            trackAllSavedPlacesClick();
            return;
        }
        if (place.getActionType() == 100) {
            startActivityForResult(
                    new Intent(this, ChooseAddressActivity.class).putExtra("ITEM", place.getType())
                            .putExtra("ADDRESS_ACTION_TYPE", 1),
                    3001);
            trackAddSavedPlace(place);
            return;
        }
        if (place.getActionType() != 100) {
            applySelectedAddress(place, -1);
            trackSavedPlaceClick(place);
        }
    }

    /**
     * Request 2020 may return a chosen address; onActivityResult reloads saved places for any
     * result code of this request.
     */
    public void openAddressSettings() {
        startActivityForResult(
                new Intent(this, AddressSettingActivity.class)
                        .putExtra("ADDRESS_FROM_SEARCH", true),
                2020);
    }

    /**
     * Applies only in pickup mode, and not while the search adapter reports pickup results, so a
     * short query does not replace results already on screen.
     */
    public final void showFromRecommendations() {
        if (searchSource != 1) {
            return;
        }
        if (searchAdapter != null && searchAdapter.hasFromResults()) {
            return;
        }
        showRecommendList(3);
    }

    /**
     * Same rule for destination mode and destination results.
     */
    public final void showToRecommendations() {
        if (searchSource != 2) {
            return;
        }
        if (searchAdapter != null && searchAdapter.hasToResults()) {
            return;
        }
        showRecommendList(4);
    }

    /**
     * Replays the cached destination results without a new request.
     */
    public final void showCachedToResults() {
        if (searchSource != 2 || Utils.isNullOrEmpty(cachedToList)) {
            return;
        }
        showSearchResults(2, cachedToList, 4);
    }

    // ── Lưu địa chỉ ──────────────────────────────────────────────────────────

    public final void onAddressSaveRequested(AddressIndexEntity item) {
        if (item.address.isSaved()) {
            ConfirmDialog d = getConfirmDialog().create();
            d.setMessage(getString(R.string.save_address_alert))
                    .setButton(R.string.close, (v) -> d.dismiss())
                    .setShowCancelButton(false)
                    .setCancelable(false);
            return;
        }
        // Used when request 1033 returns, to mark this row as saved in the visible list.
        pendingAddressIndex = item;
        startActivityForResult(new Intent(this, DetailAddressActivity.class)
                .putExtra("ITEM", 2)
                .putExtra("ADDRESS_ACTION_TYPE", 1)
                .putExtra("ADDRESS_VNPAY_DATA", gson.toJson(item.address)), 1033);
    }

    /**
     * The swap button is offered only while the second-stop row is hidden.
     */
    public void updateReverseVisibility() {
        ivReverse.setVisibility(llEndTo1.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns "" once the field reference is gone, for example after onDestroy clears it.
     */
    public final String getFromInputText() {
        if (edtFromAddress == null) {
            return "";
        }
        return edtFromAddress.getText().toString().trim();
    }

    // "3" khi tìm điểm đón, "4" khi tìm điểm đến
    public final String getPlaceType() {
        return searchSource == 1 ? "3" : "4";
    }

    public final String getToInputText() {
        if (edtToAddress == null) {
            return "";
        }
        return edtToAddress.getText().toString().trim();
    }

    public final String getEndTo1InputText() {
        if (tvEndTo1 == null) {
            return "";
        }
        return tvEndTo1.getText().toString().trim();
    }

    // ── Set địa chỉ cho ô đang focus ─────────────────────────────────────────

    public final void selectAddress(AddressEntity address) {
        applySelectedAddress(address, address.getSelectionIndex());
    }

    /**
     * An index above -1 sends a selection report, and -1 (saved places, map, settings) skips it.
     * In pickup mode the address becomes fromAddress; in destination mode it fills the selected
     * row's slot. If tryFinishWithResult does not finish, focus moves on to the field that still
     * needs a point.
     */
    public final void applySelectedAddress(AddressEntity address, int index) {
        if (address == null) {
            return;
        }
        if (index > -1) {
            sendPlaceSelection(address, index);
        }
        final int currentSource = searchSource;
        if (currentSource != 1) {
            if (currentSource == 2) {
                // When neither destination row is selected, nothing is stored, but finishing is
                // still attempted.
                if (layTo.isSelected()) {
                    toAddresses.set(0, address);
                    updateToText(address);
                } else if (layEndTo1.isSelected()) {
                    toAddresses.set(1, address);
                    updateEndTo1Text(address);
                }
                // For example, with the pickup set, the second-stop row hidden and slot 0 just
                // filled, this finishes the screen, and the focus hop is skipped.
                if (!tryFinishWithResult(false)) {
                    if (layTo.isSelected()) {
                        tvEndTo1.requestFocus();
                    } else if (layEndTo1.isSelected()) {
                        edtToAddress.requestFocus();
                    }
                    fromAddressSelected = false;
                }
            }
        } else {
            fromAddress = address;
            // The watcher is detached so that writing the chosen name does not start a new search.
            edtFromAddress.removeTextChangedListener(fromTextWatcher);
            updateFromText(fromAddress);
            edtFromAddress.addTextChangedListener(fromTextWatcher);
            if (!tryFinishWithResult(false)) {
                Analytics.reset().putString("action", "set_address_from").logEvent2("address_main_scene");
                edtToAddress.requestFocus();
                fromAddressSelected = true;
            }
        }
    }

    /**
     * Logs the recommendation tap before applying it.
     */
    public final void onRecommendSelected(AddressEntity address) {
        trackRecommendPlaceClick(address);
        applySelectedAddress(address, address.getSelectionIndex());
    }

    public final void onSearchResultSelected(AddressEntity address) {
        applySelectedAddress(address, address.getSelectionIndex());
    }

    /**
     * Empty text shows recommendations, reusing loaded ones when present and otherwise loading
     * type 4. Non-empty text searches only when it is long enough and a destination row is
     * selected.
     */
    public final synchronized void onQueryChanged(String query) {
        if (TextUtils.isEmpty(query)) {
            if (!Utils.isNullOrEmpty(recommendResults)) {
                showRecommendList(4);
            } else {
                loadRecommendations(4);
            }
        } else if (isToQueryValid(query) && (layTo.isSelected() || layEndTo1.isSelected())) {
            performSearch();
        }
    }

    /**
     * Runs after the caller has set the row's selected state, because it reads layTo to choose
     * which field's text to search. Losing focus does nothing here.
     */
    public final void handleToFocusState(boolean isFocused) {
        if (isFocused) {
            tvChon_tu_ban_do.setImageLeft(R.drawable.taxi_16_px_destination);
            searchSource = 2;
            if (isToQueryValid(layTo.isSelected() ? getToInputText() : getEndTo1InputText())) {
                performSearch();
            } else {
                loadRecommendations(4);
            }
        }
    }

    /**
     * Caches a copy for the current mode, then shows the results with currentSource 4 for
     * destinations and 3 for pickup.
     */
    public final void onAutocompleteResults(List<AddressEntity> results) {
        int currentSource;
        if (searchSource == 2) {
            cachedToList = new ArrayList<>(results);
            currentSource = 4;
        } else {
            cachedFromList = new ArrayList<>(results);
            currentSource = 3;
        }
        showSearchResults(searchSource, results, currentSource);
    }

    /**
     * With a minimum of 3, "ab" returns false and shows pickup recommendations, while "abc"
     * returns true.
     */
    public final boolean isFromQueryValid(String query) {
        if (!TextUtils.isEmpty(query) && query.length() >= minSearchChars) {
            return true;
        }
        showFromRecommendations();
        return false;
    }

    /**
     * Same length rule; a short query shows destination recommendations.
     */
    public final boolean isToQueryValid(String query) {
        if (!TextUtils.isEmpty(query) && query.length() >= minSearchChars) {
            return true;
        }
        showToRecommendations();
        return false;
    }

    /**
     * Collects the non-null destinations and finishes only when the pickup is set and enough
     * destinations exist: two while the second-stop row is visible, otherwise one. For example, a
     * visible row with only slot 0 set gives 1 < 2, so it returns false.
     */
    public final boolean tryFinishWithResult(boolean fromConfirmButton) {
        // Cleared first so entries from an earlier failed attempt do not remain.
        resultAddresses.clear();
        if (fromAddress == null)
            return false;
        for (AddressEntity address : toAddresses) {
            if (address != null)
                resultAddresses.add(address);
        }
        if (llEndTo1.getVisibility() == View.VISIBLE) {
            if (resultAddresses.size() < 2)
                return false;
        } else {
            if (resultAddresses.size() < 1)
                return false;
        }

        Intent result = new Intent();
        // The pickup is added only when isValid() passes, while the destination list is always
        // written.
        if (fromAddress != null && fromAddress.isValid()) {
            result.putExtra("FROM_ADDRESS", gson.toJson(fromAddress));
        }
        result.putExtra("TO_ADDRESS", gson.toJson(resultAddresses));
        setResult(RESULT_OK, result);
        finish();
        return true;
    }

    /**
     * Cancels any pending debounced post before the request, then shows the spinner.
     */
    public final void requestAutocomplete(final String query) {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        progressBar.setVisibility(View.VISIBLE);
        fetchAutocomplete(query);
    }

    /**
     * Gắn lại TextWatcher của ô điểm đến sau khi nhận địa chỉ từ bản đồ.
     */
    public final void restoreToWatcherAfterMap() {
        if (edtToAddress != null) {
            edtToAddress.addTextChangedListener(toTextWatcher);
        }
    }

    /**
     * Gắn lại TextWatcher của ô điểm đến sau khi xoá nội dung ô.
     */
    public final void restoreToWatcher() {
        if (edtToAddress != null) {
            edtToAddress.addTextChangedListener(toTextWatcher);
        }
    }

    /**
     * Kiểm tra đã đủ điểm đón/đến để trả kết quả chưa.
     */
    public final void checkCompletion() {
        tryFinishWithResult(false);
    }

    /**
     * Gaining focus with a pickup set stops GPS for good. Gaining focus switches to pickup mode
     * and shows the current-location row. Losing focus rewrites the text from fromAddress, so
     * typed text that was never picked reverts to the stored name, or to empty.
     */
    public final void onFromFocusChanged(View v, boolean isFocused) {
        if (isFocused && fromAddress != null) {
            autoLocate = false;
            stopGpsTracking();
        }

        // The GPS stop runs before this null check.
        if (edtFromAddress == null) return;

        layFrom.setSelected(isFocused);
        if (isFocused) {
            searchSource = 1;
            edtFromAddress.setSelection(edtFromAddress.getText().length());
            llCurrentLocation.setVisibility(View.VISIBLE);
            tvChon_tu_ban_do.setImageLeft(R.drawable.taxi_16_px_timkiem_location);
            if (fromAddress != null) {
                showFromRecommendations();
                // Recommendations are loaded only when a pickup exists, since loadRecommendations
                // uses it as the search location.
                loadRecommendations(3);
            }
            String toText = edtToAddress.getText().toString().trim();
            // Restores the first destination's text if it was emptied while its address is still
            // stored.
            if (TextUtils.isEmpty(toText) && toAddresses != null && toAddresses.get(0) != null) {
                updateToText(toAddresses.get(0));
            }
        } else {
            llCurrentLocation.setVisibility(View.GONE);
            edtFromAddress.removeTextChangedListener(fromTextWatcher);
            updateFromText(fromAddress);
            edtFromAddress.addTextChangedListener(fromTextWatcher);
        }
        updateFromRemoveVisibility(getFromInputText(), isFocused);
    }

    /**
     * The selected state is set first because handleToFocusState reads it.
     */
    public final void onToFocusChanged(View v, boolean isFocused) {
        layTo.setSelected(isFocused);
        handleToFocusState(isFocused);

        if (isFocused && edtToAddress != null) {
            // Removing before adding keeps the watcher attached exactly once, after updateToText
            // may have detached it.
            edtToAddress.removeTextChangedListener(toTextWatcher);
            edtToAddress.addTextChangedListener(toTextWatcher);
            trackPickupDropoffClick();
        }
        updateToRemoveVisibility(getToInputText(), isFocused);
    }

    /**
     * Request codes: 2020 address settings, 1032 map picker, 1033 address detail save, 3001
     * choose-address placeholder. Only 2020 also reloads saved places for a non-OK result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2020 && resultCode == RESULT_OK && data != null) {
            final String addrJson = data.getStringExtra("ADDRESS_VNPAY_DATA");
            if (!TextUtils.isEmpty(addrJson)) {
                // An unparsable address JSON is ignored and no selection is made.
                try {
                    applySelectedAddress(gson.fromJson(addrJson, AddressEntity.class), -1);
                } catch (Exception e) {
                    // ignore
                }
            }
        } else if (requestCode == 1032 && RESULT_OK == resultCode && data != null && data.hasExtra("ADDRESS_ON_MAP")) {
            // Writes the map address into the active field, then passes it to
            // applySelectedAddress, which stores it again by the selected row and may finish the
            // screen.
            final AddressEntity address = gson.fromJson(data.getStringExtra("ADDRESS_ON_MAP"), AddressEntity.class);
            if (searchSource == 1) {
                fromAddress = address;
                updateFromText(address);
            } else if (layTo.isSelected()) {
                toAddresses.set(0, address);
                updateToText(address);
                // updateToText leaves the watcher detached, so it is re-attached after 200 ms.
                new Handler().postDelayed(() -> restoreToWatcherAfterMap(), 200L);
            } else {
                toAddresses.set(1, address);
                updateEndTo1Text(address);
            }
            applySelectedAddress(address, -1);
        } else if (requestCode == 1033 && resultCode == RESULT_OK) {
            loadMyPlaces();
            if (pendingAddressIndex != null) {
                if (recommendShown) {
                    recommendAdapter.updateSavedAddress(pendingAddressIndex);
                } else {
                    searchAdapter.updateSavedAddress(pendingAddressIndex);
                }
            }
        } else if (requestCode == 3001 && resultCode == RESULT_OK) {
            loadMyPlaces();
        }
        if (requestCode == 2020) {
            loadMyPlaces();
        }
    }

    /**
     * Clears the shared router and partner objects before leaving; no result is set, so the caller
     * gets RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        TaxiBuilder.getInstance().setRouterObj(null);
        TaxiBuilder.getInstance().setPartnerEnty(null);
        super.onBackPressed();
    }

    /**
     * Detaches listeners and drops references; removing the handler's callbacks keeps a pending
     * autocomplete post from running after destroy.
     */
    @Override
    public void onDestroy() {
        if (edtFromAddress != null) {
            edtFromAddress.removeTextChangedListener(fromTextWatcher);
            edtFromAddress.setOnFocusChangeListener(null);
            edtFromAddress = null;
        }
        if (edtToAddress != null) {
            edtToAddress.removeTextChangedListener(toTextWatcher);
            edtToAddress.setOnFocusChangeListener(null);
            edtToAddress = null;
        }

        fromTextWatcher = null;
        fromFocusListener = null;
        toTextWatcher = null;
        toFocusListener = null;

        fromAddress = null;
        toAddresses = null;
        searchAdapter = null;
        if (cachedFromList != null) {
            cachedFromList.clear();
            cachedFromList = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        gson = null;
        super.onDestroy();
    }

    /**
     * Stops GPS updates while the screen is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopGpsTracking();
    }

    /**
     * Restarts the view-duration clock, logs the view, and resumes GPS only while autoLocate is
     * still true.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
        trackSearchView();
        if (autoLocate) {
            startGpsTracking();
        }
    }

    // ── Nút chọn nhanh (Nhà / Công Ty) ───────────────────────────────────────

    @Tap("address_layout_home")
    public void onTapHomeAddressLayout() {
        if (homeAddress != null) {
            applySelectedAddress(homeAddress, -1);
        } else {
            Intent intent = new Intent(this, AddressSettingActivity.class);
            intent.putExtra("ADDRESS_FROM_SEARCH", true);
            startActivityForResult(intent, 2020);
        }
    }

    /**
     * Same flow for the office address.
     */
    @Tap("address_layout_office")
    public void onTapOfficeAddressLayout() {
        if (officeAddress != null) {
            applySelectedAddress(officeAddress, -1);
        } else {
            Intent intent = new Intent(this, AddressSettingActivity.class);
            intent.putExtra("ADDRESS_FROM_SEARCH", true);
            startActivityForResult(intent, 2020);
        }
    }

    // ── Tap thêm/bỏ điểm đến 2 ───────────────────────────────────────────────

    @Tap("icAddEndto")
    public void onTapicAddEndto() {
        trackAddStop();
        if (llEndTo1.getVisibility() == View.GONE) {
            icon_diemden.setImageResource(R.drawable.ic_taxi_diemdung1);
            icAddEndto.setImageResource(R.drawable.ic_taxi_popup_close);
            edtToAddress.setHint(R.string.taxi_Them_dien_dung);
            llEndTo1.setVisibility(View.VISIBLE);
            icon_diemden1.setVisibility(View.VISIBLE);
            icon_center1.setVisibility(View.VISIBLE);
            tvNoteMult.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(edtToAddress.getText().toString().trim())) {
                tvEndTo1.requestFocus();
            }
            updateReverseVisibility();
        } else {
            onTapicAddEndto1();
        }
    }

    @Tap("icAddEndto1")
    public void onTapicAddEndto1() {
        // Closes the second-stop row and re-tints the add icon, which had been replaced by the
        // close image. Slot 1 is cleared, so with the row hidden one destination is enough, and
        // the final finish attempt can end the screen.
        icon_diemden.setImageResource(R.drawable.taxi_20_px_chondiemdon);
        (new VectorChildFinder(icAddEndto.getContext(), R.drawable.ic_taxi_addmore, icAddEndto))
                .findPathByName("pathPrimary").setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryColor()));
        edtToAddress.setHint(R.string.taxi_Dien_den);
        llEndTo1.setVisibility(View.GONE);
        icon_diemden1.setVisibility(View.GONE);
        icon_center1.setVisibility(View.GONE);
        tvNoteMult.setVisibility(View.GONE);
        toAddresses.set(1, null);
        updateReverseVisibility();
        tryFinishWithResult(false);
    }

    public final void onEndTo1FocusChanged(View v, boolean isFocused) {
        layEndTo1.setSelected(isFocused);
        handleToFocusState(isFocused);
        updateEndTo1RemoveVisibility(tvEndTo1.getText().toString().trim(), isFocused);
        if (isFocused) {
            trackPickupDropoffClick();
        }
    }

    // ── Tìm kiếm ─────────────────────────────────────────────────────────────

    public final void performSearch() {
        String query;
        if (searchSource == 1) {
            query = getFromInputText();
        } else if (layTo.isSelected()) {
            query = getToInputText();
        } else {
            query = getEndTo1InputText();
        }
        if (query.length() < minSearchChars) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        final String text = query;
        handler.postDelayed(() -> requestAutocomplete(text), TaxiAppData.getInstance().getSearchDelay());
        trackInputAddress();
    }

    /**
     * Uses the pickup as the search location, or the device location when there is no pickup, and
     * asks for 5 results. On success it replaces recommendResults and shows them; a null response
     * is ignored.
     */
    public final void loadRecommendations(final int placeType) {
        RecommenedPlaceRequest request = new RecommenedPlaceRequest();
        request.setPlaceType(placeType);
        if (fromAddress != null) {
            request.setLocation(new LatLngLocation(fromAddress.getLatitude(), fromAddress.getLongitude()));
        } else if (TaxiBuilder.getInstance().getLocation() != null) {
            request.setLocation(new LatLngLocation(TaxiBuilder.getInstance().getLocation().getLatitude(),
                    TaxiBuilder.getInstance().getLocation().getLongitude()));
        }
        request.setLimit(5L);
        (recommendController = new RecommendSearchController(this, new OnHttpResponseListener<RecommenSearchResponse>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, RecommenSearchResponse response) {
                if (response == null) {
                    return;
                }
                recommendResults = response.getData();
                showRecommendList(placeType);
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String s) {
                // On error, a dialog is built with the server's message and a close button.
                ConfirmDialog d = getConfirmDialog().create();
                d.setMessage(s)
                        .setButton(R.string.close, (v) -> d.dismiss())
                        .setShowCancelButton(false)
                        .setCancelable(false);
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String s) {
                return true;
            }
        })).execute(request);
    }

    /**
     * Asks for 10 highlighted results from offset 0 within radius 20, with place type 3 for pickup
     * and 4 otherwise; the location is added only when one is known.
     */
    public final void fetchAutocomplete(final String query) {
        PlaceAutocompleteRequest request = new PlaceAutocompleteRequest();
        request.setHighlight(true);
        request.setQuery(query);
        if (searchSource == 1) {
            request.setPlaceType(3);
        } else {
            request.setPlaceType(4);
        }
        Location location = TaxiBuilder.getInstance().getLocation();
        if (location != null) {
            request.setLocation(new LatLngLocation(location.getLatitude(), location.getLongitude()));
        }
        request.setLimit(10L);
        request.setOffset(0);
        request.setRadius(20);
        (autocompleteController = new PlaceAutomcompleteSubController(this, query,
                new OnHttpResponseListener<PlaceHightlineAutocompleteResponse>() {
            // Shows the empty label when there is no data and passes an empty list rather than
            // null.
            public final void showAutocompleteResults(PlaceHightlineAutocompleteResponse response) {
                if (Utils.isNullOrEmpty(response.getData())) {
                    tv_address_empty.setVisibility(View.VISIBLE);
                } else {
                    tv_address_empty.setVisibility(View.GONE);
                }
                List<AddressEntity> data = response.getData();
                onAutocompleteResults(data != null ? data : new ArrayList<>());
            }

            @Override
            public void onSuccess(RequestMethodName requestMethodName, PlaceHightlineAutocompleteResponse response) {
                progressBar.setVisibility(View.GONE);
                // Bỏ qua kết quả nếu ô đang nhập đã bị xoá trống
                if (searchSource == 1) {
                    if (edtFromAddress.isFocused()
                            && TextUtils.isEmpty(edtFromAddress.getText().toString().trim())) {
                        return;
                    }
                } else {
                    if (edtToAddress.isFocused()
                            && TextUtils.isEmpty(edtToAddress.getText().toString().trim())) {
                        return;
                    }
                    // Both destination fields are checked because either one can be the field
                    // being typed in.
                    if (tvEndTo1.isFocused()
                            && TextUtils.isEmpty(tvEndTo1.getText().toString().trim())) {
                        return;
                    }
                }
                new StringBuilder().append("aaaaaaaaa:onSuccess:").append(query);
                if (response == null) {
                    return;
                }
                // Clears the global autocomplete error flag on TaxiBuilder after a usable
                // response.
                TaxiBuilder.getInstance().setVNPayAutocompleteError(false);
                // runOnUiThread keeps the view updates on the main thread whichever thread
                // delivers the callback.
                runOnUiThread(() -> showAutocompleteResults(response));
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String s) {
                // Hides the spinner and dismisses any loading indicator; the lists stay as they
                // were.
                progressBar.setVisibility(View.GONE);
                dismissLoading();
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String s) {
                // Reports false once the activity is finishing.
                return !isFinishing();
            }
        })).execute(request);
    }

    /**
     * Clears only the text while the watcher is attached, so pickup recommendations appear;
     * fromAddress is kept, and leaving the field empty brings the old name back on blur.
     */
    @Tap("remove_from")
    public void TapRemoveFrom() {
        updateFromText(null);
        edtFromAddress.requestFocus();
        Analytics.reset().putString("action", "remove_from").logEvent2("address_main_scene");
    }

    // ── Tap xoá điểm đến 1 ───────────────────────────────────────────────────

    @Tap("remove_end_to")
    public void TapRemoveTo() {
        updateToText(null);
        edtToAddress.requestFocus();
        onQueryChanged(edtToAddress.getText().toString());
        new Handler().postDelayed(() -> restoreToWatcher(), 200L);
        Analytics.reset().putString("action", "remove_to").logEvent2("address_main_scene");
    }

    /**
     * The watcher is detached during the clear, so recommendations are requested directly.
     */
    @Tap("remove_end_to1")
    public void TapRemoveTo1() {
        updateEndTo1Text(null);
        tvEndTo1.requestFocus();
        onQueryChanged(tvEndTo1.getText().toString());
    }

    /**
     * Goes through onBackPressed so the shared router state is cleared.
     */
    @Tap("btn_left")
    public void TapLeft() {
        onBackPressed();
    }

    // ── Tap Chọn từ bản đồ ───────────────────────────────────────────────────

    @Tap("tvChon_tu_ban_do")
    public void TapRight() {
        trackChooseFromMap();
        final int currentSource = searchSource;
        String currentAdd = null;
        if (currentSource == 1) {
            if (fromAddress != null && fromAddress.isValid()) {
                currentAdd = gson.toJson(fromAddress);
                fromAddress.reset();
            }
        } else {
            if (layTo.isSelected()) {
                if (toAddresses != null && toAddresses.get(0) != null) {
                    currentAdd = gson.toJson(toAddresses.get(0));
                    toAddresses.get(0).reset();
                }
            }
            if (layEndTo1.isSelected()) {
                if (toAddresses != null && toAddresses.get(1) != null) {
                    currentAdd = gson.toJson(toAddresses.get(1));
                    toAddresses.get(1).reset();
                }
            }
        }
        Intent intent = new Intent(this, SearchOnMapActivity.class);
        intent.putExtra("SEARCH_SOURCE", searchSource);
        if (!TextUtils.isEmpty(currentAdd)) {
            intent.putExtra("ADDRESS_ON_MAP", currentAdd);
        }
        if (getIntent() != null) {
            // Passes the caller's zoom level on, or 0.0 when the caller sent none.
            final float zoom = getIntent().getFloatExtra("CURRENT_ZOOM_LEVEL", 0.0F);
            intent.putExtra("CURRENT_ZOOM_LEVEL", zoom);
        }
        startActivityForResult(intent, 1032);
    }
}
