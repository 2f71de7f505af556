/*
 * Runs the taxi booking screen, from route and price estimate through payment checks to handing
 * off the booking. initView resets shared booking state and calls loadPaymentMethods, whose reply
 * starts loadEstimate; the estimate reply goes through onEstimateLoaded or onCarPriceLoaded into
 * showCarPrices, then selectDefaultCar and selectCar. The chosen payment and voucher live in the
 * TaxiAppData singleton, and the price, partner and route live in the Storage book-client cache,
 * so dialogs and activity results change them between steps. A book tap runs onBookClicked,
 * checkCurrentTrip and processPayment, which picks a wallet, card, linked-account or plain path by
 * payment source and app type; every successful path ends in confirmBooking, which fills the
 * bundle for presenter.openBookingInfo.
 */
package com.brarador.vntaxi.ui.fragments.book;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.AbstractFragment;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.CommonEntity;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.entities.bussiness.Directions;
import com.brarador.vntaxi.entities.response.pricecar.CarLocationInfo;
import com.brarador.vntaxi.entities.response.pricecar.DistanceCar;
import com.brarador.vntaxi.entities.response.pricecar.DurationCar;
import com.brarador.vntaxi.entities.response.pricecar.ListCarPriceResponsetEntity;
import com.brarador.vntaxi.entities.response.pricecar.PriceCar;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.entities.ui.CacheBookClient;
import com.brarador.vntaxi.entities.ui.CacheNote;
import com.brarador.vntaxi.entities.ui.CacheVoucher;
import com.brarador.vntaxi.entities.ui.TagEntity;
import com.brarador.vntaxi.entities.wallet.DataWalletEntity;
import com.brarador.vntaxi.entities.wallet.ReponseWalletEntity;
import com.brarador.vntaxi.entities.wallet.RequestWalletEntity;
import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.OnBackPressListener;
import com.brarador.vntaxi.interfaces.OnRequestSdkBooking;
import com.brarador.vntaxi.interfaces.OnResponseWallet;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.OnSingleHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.RestConnector;
import com.brarador.vntaxi.networks.directions.QueryDirection;
import com.brarador.vntaxi.networks.estimate.EstimateController;
import com.brarador.vntaxi.networks.estimate.EstimateRequest;
import com.brarador.vntaxi.networks.estimate.EstimateResponse;
import com.brarador.vntaxi.networks.event.CarModel;
import com.brarador.vntaxi.networks.insurance.InsuranceOptionController;
import com.brarador.vntaxi.networks.insurance.InsuranceOptionRequest;
import com.brarador.vntaxi.networks.insurance.InsuranceOptionResponse;
import com.brarador.vntaxi.networks.method.GenerateTraceIdController;
import com.brarador.vntaxi.networks.method.GenerateTraceIdRequest;
import com.brarador.vntaxi.networks.method.GenerateTraceIdResponse;
import com.brarador.vntaxi.networks.method.GetCurrentTripController;
import com.brarador.vntaxi.networks.method.GetCurrentTripRequest;
import com.brarador.vntaxi.networks.method.LinkedAccountBalanceRequest;
import com.brarador.vntaxi.networks.method.LinkedAccountBalanceResponse;
import com.brarador.vntaxi.networks.method.ListLinkedAccountBalanceController;
import com.brarador.vntaxi.networks.method.MethodData;
import com.brarador.vntaxi.networks.method.PaymentMethodController;
import com.brarador.vntaxi.networks.method.PaymentMethodRequest;
import com.brarador.vntaxi.networks.method.PaymentMethodResponse;
import com.brarador.vntaxi.networks.method.PaymentSourceIndex;
import com.brarador.vntaxi.networks.method.UpdateLinkedAccountController;
import com.brarador.vntaxi.networks.method.UpdateLinkedAccountRequest;
import com.brarador.vntaxi.networks.method.UpdateLinkedAccountResponse;
import com.brarador.vntaxi.networks.method.WebviewController;
import com.brarador.vntaxi.networks.method.WebviewRequest;
import com.brarador.vntaxi.networks.method.WebviewResponse;
import com.brarador.vntaxi.networks.places.PlacesOfWork;
import com.brarador.vntaxi.networks.places.updatemyplace.UpdateMyPlaceController;
import com.brarador.vntaxi.networks.places.updatemyplace.UpdateMyPlaceRequest;
import com.brarador.vntaxi.networks.places.updatemyplace.UpdateMyPlaceResult;
import com.brarador.vntaxi.networks.trip.CarPriceController;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.networks.voucher.list.VoucherData;
import com.brarador.vntaxi.networks.voucher.list.VoucherListController;
import com.brarador.vntaxi.starter.PaymentSource;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.activities.address.search.SearchAddressActivity;
import com.brarador.vntaxi.ui.activities.insurance.TaxiInsuranceActivity;
import com.brarador.vntaxi.ui.activities.voucher.detail.VoucherDetailActivity;
import com.brarador.vntaxi.ui.activities.voucher.list.VoucherListActivity;
import com.brarador.vntaxi.ui.adapter.CarTypeAdapter;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.ui.dialogs.ConfirmMethodPaymentDialog;
import com.brarador.vntaxi.ui.dialogs.ConfirmNewDialog;
import com.brarador.vntaxi.ui.dialogs.ConfirmTwoActionDialog;
import com.brarador.vntaxi.ui.dialogs.ListDialog;
import com.brarador.vntaxi.ui.dialogs.MethodPaymentDialog;
import com.brarador.vntaxi.ui.dialogs.SelectPartnerDialog;
import com.brarador.vntaxi.ui.fragments.AbstractBookFragment;
import com.brarador.vntaxi.ui.fragments.address.HandleAroundTaxis;
import com.brarador.vntaxi.ui.viewcompat.CustomTextView;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.OnSingleClickListener;
import com.brarador.vntaxi.utils.Storage;
import com.brarador.vntaxi.utils.TaxiAppType;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;
import com.brarador.vntaxi.utils.vectorchildfinder.VectorChildFinder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.strings.NativeBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements GoogleMap.CancelableCallback so it can be passed straight to
 * mapManager.zoomBoundCameraNoAnim; onFinish and onCancel then clear zoomPending, which lets
 * scheduleZoom post the next zoom.
 */
public class BookTaxiFragment extends AbstractBookFragment implements GoogleMap.CancelableCallback, OnBackPressListener {
    /**
     * Position of the default car that selectDefaultCar found in the current list. showEstimated
     * scrolls the car list to it only when it is above 2.
     */
    public int carIndex;
    /**
     * initView overwrites this default from the stored per-phone flag, then the insurance config,
     * then false. onInsuranceResult changes it and writes it back.
     */
    public boolean isInsuranceSelected = true;
    /**
     * Taken from the insurance activity result and sent back to that activity on the next
     * openInsurance.
     */
    public boolean autoInvoice = false;
    /**
     * Set by requestWalletPayment, requestCardPayment and loadLinkedAccountBalance. confirmBooking
     * adds it to the booking bundle as JSON only when it is non-null.
     */
    public DataWalletEntity walletEntity = null;
    @FindViewer("bf_voucher_image_error")
    private ImageView bf_voucher_image_error;
    @FindViewer("bf_voucher_code")
    private TextView bfVoucherCode;
    /**
     * Car taps are routed to onCarSelected. showCarPrices reuses this one adapter when it swaps
     * layout managers, so the selection state stays with the adapter.
     */
    public final
    CarTypeAdapter carTypeAdapter = new CarTypeAdapter((this::onCarSelected)
    );
    @FindViewer("ivPaymentMethod")
    private ImageView ivPaymentMethod;
    @FindViewer("tvPaymentMethod")
    private CustomTextView tvPaymentMethod;
    @FindViewer("tvInsurence")
    private CustomTextView tvInsurence;
    @FindViewer("tvSelectPartner")
    private TextView tvSelectPartner;
    @FindViewer("bookTaxiLayoutBottom")
    private View bookTaxiLayoutBottom;
    /**
     * Set to true by onVehicleTypeChanged before a new route query, and cleared by
     * onDirectionLoaded when any result arrives.
     */
    public boolean directionsChanged;
    @FindViewer("image_taxi_info")
    private ImageView imageTaxiInfo;
    @FindViewer("bf_voucher_image")
    private ImageView bfVoucherImage;
    @FindViewer("bf_voucher_wrap")
    private View bf_voucher_wrap;
    @FindViewer("image_taxi_branch")
    private ImageView imageTaxiBranch;
    @FindViewer("bf_voucher_sugest")
    private TextView bf_voucher_sugest;
    @FindViewer("tvPartnerName")
    private CustomTextView tvPartnerName;
    @FindViewer("shimmerMyVoucher")
    private ShimmerFrameLayout shimmerMyVoucher;
    @FindViewer("btnBookDriverTaxi")
    private CustomTextView btnBookDriverTaxi;

    @FindViewer("rv_taxi_option")
    private RecyclerView rvTaxiOption;

    @FindViewer("layCarPicker")
    private LinearLayout layCarPicker;
    @FindViewer("imgInfo")
    private ImageView imgInfo;
    @FindViewer("imgCar")
    private ImageView imgCar;
    /**
     * Last car list passed to showCarPrices. selectCar reads its cars to rebind the adapter, so it
     * has to be set before selectCar runs. onClearView resets it to null.
     */
    public ListCarPriceResponsetEntity carPriceList;

    @FindViewer("scrollbarTrack")
    private View scrollbarTrack;

    @FindViewer("scrollbarHandle")
    private View scrollbarHandle;

    /**
     * True while a delayed zoom is queued or the camera is moving. scheduleZoom skips new requests
     * until onFinish or onCancel clears it, or until zoomToRoute finds no mapManager.
     */
    public boolean zoomPending = false;
    /**
     * hasVoucherArg comes from the fragment arguments. isScrolling turns true only on a horizontal
     * scroll after the first scroll callback. estimateRunning is true from loadEstimate until
     * selectCar, and while it is true marker taps are ignored and confirmBooking stops early.
     */
    public boolean hasVoucherArg,
            isScrolling,
            estimateRunning = false,
            scrolled;
    /**
     * Car the user is booking. selectCar sets it, onClearView clears it, and the payment and
     * voucher paths read its amount and vehicle.
     */
    public PriceCar selectedCar;

    /**
     * True when the latest showCarPrices call came from a live price update
     * (CarPriceSource.UPDATE), false after an estimate.
     */
    public boolean loadingCars = false;

    /**
     * Its code decides whether the payment dialog lists all methods or the filtered ones, and
     * isBalanceError reads it. handleWalletError replaces the whole object with the parsed wallet
     * error.
     */
    public LinkedAccountBalanceResponse linkedAccountBalance;
    public PaymentMethodResponse paymentMethodResponse;
    /**
     * A null value means the linked sources have not yet been merged into paymentMethodResponse.
     * Each successful loadPaymentMethods resets it to null so the next dialog merges again.
     */
    public List<PaymentSource> paymentSources;
    public MethodPaymentDialog methodPaymentDialog;
    public ListDialog listDialog;
    public List<CommonEntity> commonEntities;
    public EstimateResponse estimateResponse;
    public SelectPartnerDialog partnerDialog;
    public CarTypeInfoDialog carTypeInfoDialog;
    /**
     * Seeded from TaxiAppData in initView, then replaced by onEstimateLoaded, the partner dialog
     * or request code 1101. selectCar and t7Selected read it without a null check.
     */
    public EstimateResponse.Partner selectedPartner;
    public HandleAroundTaxis handleAroundTaxis;
    public EstimateController estimateController;
    public CarPriceController carPriceController;
    public UpdateMyPlaceController updateMyPlaceController;
    public VoucherListController voucherListController;
    public ConfirmTwoActionDialog voucherDialog;

    /**
     * Created in initView. onClearView drops its pending callbacks and nulls it.
     */
    public Handler handler;

    /**
     * Bound to the main looper so scrollbarRunnable runs on the UI thread whatever thread posts
     * it.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Both start times are reset in onResume. logSession measures the session on pause, and the
     * partner timer is also reset whenever the partner dialog opens or a partner is picked.
     */
    public long sessionStartTime = 0;

    public long partnerStartTime = 0;

    public BookTaxiFragment() {
        super();
    }

    /**
     * Stores the voucher flag in the arguments bundle that AbstractFragment.createArguments builds
     * from the title and layout resources.
     */
    public static BookTaxiFragment newInstance(boolean hasVoucher) {
        BookTaxiFragment fragment = new BookTaxiFragment();
        Bundle bundle = AbstractFragment.createArguments(R.string.address_booking_title, R.layout.fragment_taxi_booking);
        bundle.putBoolean(NativeBridge.getKey(5172), hasVoucher);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getScreenType() {
        return 11;
    }

    /**
     * Whole seconds since onResume, with the remainder cut off: 65,400 ms gives 65.
     */
    private long getSessionSeconds() {
        return (System.currentTimeMillis() - sessionStartTime) / 1000;
    }

    private long getPartnerSeconds() {
        return (System.currentTimeMillis() - partnerStartTime) / 1000;
    }

    // Scroll handler
    public Runnable scrollbarRunnable = new Runnable() {
        @Override
        public void run() {
            // The fake scrollbar shows only when the car list is wider than its viewport. The
            // handle position is still updated when the bar is hidden, and a scroll is logged only
            // when isScrolling is set.
            if (rvTaxiOption.computeHorizontalScrollRange() > rvTaxiOption.computeHorizontalScrollExtent()) {
                scrollbarTrack.setVisibility(View.VISIBLE);
                scrollbarHandle.setVisibility(View.VISIBLE);
                if (isScrolling) {
                    logScroll();
                }
            } else {
                scrollbarTrack.setVisibility(View.GONE);
                scrollbarHandle.setVisibility(View.GONE);
            }
            updateScrollbar();
        }
    };

    @Override
    public void initView(View parentLayout) {
        super.initView(parentLayout);

        mapManager.clearAllMarker();
        Bundle arg = getArguments();
        if (arg != null) {
            hasVoucherArg = arg.getBoolean(NativeBridge.getKey(5258), false);
        }

        selectedPartner = TaxiAppData.getInstance().getSelectedPartner();

        // The insurance choice saved per phone number wins. Without it the insurance config's
        // default applies, and with no insurance config it is off.
        if (com.brarador.supersecure.Storage.getInstance().contains(NativeBridge.getKey(5259) + TaxiBuilder.getCurrent().getPhone())) {
            isInsuranceSelected = com.brarador.supersecure.Storage.getInstance().getBoolean(NativeBridge.getKey(5259) + TaxiBuilder.getCurrent().getPhone(), false);
        } else if (TaxiAppData.getInstance().getInsurance() != null) {
            isInsuranceSelected = TaxiAppData.getInstance().getInsurance().defaultSelected;
        } else {
            isInsuranceSelected = false;
        }

        TaxiAppData.getInstance().setDefaultPayment(TaxiAppData.getInstance().getConfig().defaultPayment);

        // Seeds the balance object with a code so showPaymentDialog and isBalanceError never see
        // it null before any wallet call.
        linkedAccountBalance = new LinkedAccountBalanceResponse().withCode(NativeBridge.getKey(5260));
        // Passing false only updates the voucher chip. It neither opens the voucher list nor
        // re-runs the estimate, and a null voucher resets the chip.
        applyVoucher(TaxiAppData.getInstance().getVoucher(), false);

        // Without the voucher flag the shared voucher is cleared once its chip state has been
        // applied above.
        if (!hasVoucherArg) {
            TaxiAppData.getInstance().setVoucher(null);
        }
        TaxiUtils.getInstance().applyButtonColor(btnBookDriverTaxi, requireActivity());

        // Clearing the selection sends loadPaymentMethods into its branch that picks a default
        // payment source.
        TaxiAppData.getInstance().setSelectedPayment(null);
        loadPaymentMethods(false, true);
        handler = new Handler();
        bookActivity.resetHeader();
        bookActivity.hideBackButton();
        bookActivity.showHeader();
        bookActivity.resetHeader();
        bookActivity.hideKeyboard();
        mapManager.clearAllMarker();

        // Starts the booking cache empty. selectCar, showCarPrices and cacheVoucherRoute fill it
        // again for this booking.
        UIModel.getInstance().getStorage().clearBookClient();

        // The voucher row is hidden for builders with vouchers disabled, which also removes the
        // startSelectVoucher tap target.
        if (TaxiBuilder.getInstance().isVoucherDisabled()) {
            bf_voucher_wrap.setVisibility(View.GONE);
        }

        bookActivity.setRightTextButton("", false, R.drawable.taxi_30_px_header_more_3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookActivity.showMenu();
            }
        });

        // The screen view is logged only on a normal entry, not when the fragment opens with a
        // voucher.
        presenter.getBookView().resetMap();
        if (!hasVoucherArg) {
            logScreenView();
        }
    }

    @Override
    public void initListeners(View parentLayout) {
        // The voucher row shimmers until the estimate reply reaches loadEstimate's onPreResponse,
        // which hides it.
        shimmerMyVoucher.showShimmer(true);
        shimmerMyVoucher.setVisibility(View.VISIBLE);
        bfVoucherCode.requestFocus();

        btnBookDriverTaxi.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBookClicked();
            }
        });

        // The listener is kept in the inherited layoutChangeListener field. Each bottom-panel
        // height change re-pads the map and queues a zoom.
        bookTaxiLayoutBottom.addOnLayoutChangeListener(layoutChangeListener = this::onBottomLayoutChanged);

        updatePaymentView();
        // Restores the voucher chip from the shared voucher when the fragment was opened with one,
        // storing the code in the tag that loadEstimate and confirmBooking read.
        if (hasVoucherArg && TaxiAppData.getInstance().getVoucher() != null) {
            bfVoucherCode.setTag(TaxiAppData.getInstance().getVoucher().code);
            bfVoucherCode.setText(UIModel.getInstance().formatVoucherName(TaxiAppData.getInstance().getVoucher().name));
            bfVoucherCode.setSelected(true);
            bfVoucherCode.setTypeface(UIModel.getInstance().getTypeface(true, requireActivity()));
        }

        // The nearby-taxi handler starts at the pickup point, or at 0,0 when there is no pickup
        // yet.
        final AddressEntity address = book.getStart();
        final double lat = address == null ? 0 : address.getLatitude();
        final double lng = address == null ? 0 : address.getLongitude();
        handleAroundTaxis = new HandleAroundTaxis(bookActivity, lat, lng);
        handleAroundTaxis.start();

        // Tints one named path of the vector icon with the theme color instead of swapping the
        // drawable.
        new VectorChildFinder(imageTaxiInfo.getContext(), R.drawable.taxi_16_px_icon_down, imageTaxiInfo)
                .findPathByName(NativeBridge.getKey(5280))
                .setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getThemeColor()));

        if (!TextUtils.isEmpty(TaxiAppData.getInstance().getConfig().voucherSuggestion)) {
            bf_voucher_sugest.setVisibility(View.VISIBLE);
            bf_voucher_sugest.setText(TaxiAppData.getInstance().getConfig().voucherSuggestion);
        } else {
            bf_voucher_sugest.setVisibility(View.GONE);
        }

        findView(R.id.layPartner).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPartnerDialog();
            }
        });

        rvTaxiOption.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The first callback only sets scrolled, so isScrolling stays false for it, which
                // covers callbacks the list sends without a user drag. After that, any callback
                // with dx other than 0 counts as scrolling.
                isScrolling = !(dx == 0) && scrolled;
                scrolled = true;

                //Remove swiping handler
                mainHandler.removeCallbacks(scrollbarRunnable);

                //Scroll the fake fast-scroller when contents scroll
                mainHandler.postDelayed(scrollbarRunnable, 100);
            }
        });
        // Both gradient stops use the theme color, so the handle is painted one solid color
        // through the shared gradient helper.
        TaxiUtils.getInstance().applyGradient(scrollbarHandle, requireActivity(), new int[]{
                        TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getThemeColor()),
                        TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getThemeColor())},
                GradientDrawable.Orientation.LEFT_RIGHT, 100, 0, null, null, null);
    }

    @Override
    public synchronized void onEvent(int flag, Object... objects) {
        switch (flag) {
            case 2012: {
                // Marker taps are ignored while an estimate is in flight. Tag 1 opens the pickup
                // search with page 0, and a tag of 200 or more opens the destination search with
                // page tag % 200, so tag 203 gives page 3. Tags 2 to 199 do nothing.
                if (!estimateRunning && objects != null && objects.length > 0) {
                    Object object = objects[0];
                    if (object instanceof Marker) {
                        if (((Marker) object).getTag() == null) return;
                        int position = (int) ((Marker) objects[0]).getTag();
                        if (position == 1) {
                            openSearchAddress(1, 0);
                        } else if (position >= 200) {
                            openSearchAddress(2, position % 200);
                        }
                    }
                }
            }
            break;
            case 2014: {
                // Only a payload whose first element equals the expected source key is parsed.
                // Parse errors are logged and never reach the caller.
                if (objects != null && objects.length > 1) {
                    String source = (String) objects[0];
                    if (NativeBridge.getKey(5267).equals(source)) {
                        try {
                            updateCarPrice((String) objects[1]);
                        } catch (Exception e) {
                            LogFile.logError(NativeBridge.getKey(5268), e);
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * Toggles the builder vehicle type between 0 and 1 (any value other than 1 becomes 1), redraws
     * the route and re-shows the current partner's estimate. It is the negative action of the
     * no-method dialog.
     */
    public final void switchVehicleType(ConfirmDialog dialog, View view) {
        dialog.dismiss();
        TaxiBuilder.getCurrent().setVehicleType(TaxiBuilder.getCurrent().getVehicleType() == 1 ? 0 : 1);
        drawDirection();
        t7Selected();
    }

    /**
     * Reuses the estimate already held by selectedPartner instead of requesting a new one, so
     * selectedPartner must be non-null.
     */
    private void t7Selected() {
        EstimateResponse.Partner partner = selectedPartner;
        showEstimated(partner.estimated, partner);
        mapManager.setPartnerSelected(selectedPartner);
        mapManager.onChanged((ArrayMap) viewModel.getCarsLiveData().getValue());
    }

    public final void callHotline(View view) {
        TaxiUIUtils.callPhone(bookActivity, TaxiAppData.getInstance().getHotline());
    }

    /**
     * Checks run in this order: no payment source opens the method dialog, a source marked with an
     * error opens the method list, an invalid voucher asks whether to view its terms or book
     * without it, and only then checkCurrentTrip runs.
     */
    public void onBookClicked() {
        logBookClick();
        if (TaxiAppData.getInstance().getSelectedPayment() != null && TaxiAppData.getInstance().getSelectedPayment().paymentSource != null) {
            if (TaxiAppData.getInstance().getSelectedPayment().paymentSource.isError) {
                showPaymentMethods();
            } else {
                if (isVoucherInvalid()) {
                    voucherDialog = new ConfirmTwoActionDialog(requireActivity(), getString(R.string.xem_dieu_kien_ap_dung),
                            getString(R.string.dat_xe_khong_uu_dai), getString(R.string.voucher_illegal), R.drawable.image_dulieutrong);
                    voucherDialog.setOnActionClick((this::onVoucherDialogAction));
                    voucherDialog.show();
                } else {
                    checkCurrentTrip();
                }
            }
        } else {
            showPaymentMethodDialog(getLinkedAccountBalance(), false);
        }

    }

    /**
     * Called by QueryDirection. The flag is cleared even for a null result, and drawing is posted
     * to the UI thread only when the route and the views are present.
     */
    public final void onDirectionLoaded(Directions primaryDirections) {
        directionsChanged = false;
        if (primaryDirections != null && viewModel != null && bookActivity != null) {
            viewModel.setPrimaryDirections(primaryDirections);
            bookActivity.runOnUiThread(this::drawRoute);
        }
    }

    /**
     * Draws only when the route has points, with the first flag set to true, unlike drawRoute.
     */
    public final void drawRouteWithMarkers() {
        if (viewModel.getPrimaryDirections() != null) {
            if (viewModel.getPrimaryDirections().hasPoints()) {
                mapManager.drawEstimateDirection(viewModel.getPrimaryDirections().points, true, true);
            }
        }

    }

    /**
     * When the current source was marked isEnough, its warning flags and description are cleared
     * first, because that warning was based on the previous car's price. The cache then gets the
     * new price and the partner ids, which needs selectedPartner to be non-null.
     */
    public void selectCar(PriceCar car) {
        if (car == null) {
            return;
        }
        if (TaxiAppData.getInstance().getSelectedPayment() != null && TaxiAppData.getInstance().getSelectedPayment().paymentSource != null
                && TaxiAppData.getInstance().getSelectedPayment().paymentSource.isEnough) {
            TaxiAppData.getInstance().getSelectedPayment().paymentSource.isEnough = false;
            TaxiAppData.getInstance().getSelectedPayment().paymentSource.isError = false;
            TaxiAppData.getInstance().getSelectedPayment().paymentSource.description = "";
            updatePaymentView();
        }
        // Selecting a car marks the estimate finished, which re-enables marker taps and
        // confirmBooking.
        estimateRunning = false;
        Storage storage = UIModel.getInstance().getStorage();
        CacheBookClient cache = storage.getBookClientCache();
        cache.price = car.getAmount();
        cache.originalPrice = car.getOriginalAmount();

        cache.voucher.partnerId = selectedPartner.id;
        cache.voucher.partnerCode = selectedPartner.code;

        selectedCar = car;

        book.setCarDetails(car.getVehicle().getDetails());
        book.setCarId(car.getVehicle().getCarId());

        TaxiUIUtils.showView(btnBookDriverTaxi);

        TaxiUIUtils.hideView(findView(R.id.btnBookSggest));
        storage.saveBookClient(cache);
        // Rebinds the adapter with the chosen id so the highlight moves to this car, then
        // re-checks the voucher icon against this car's price.
        carTypeAdapter.setData(carPriceList.getCars(), car.getId());
        updateVoucherState(car);

        logCarSelected(car);
    }

    /**
     * With a voucher applied, a car without discount text shows the error icon instead of the
     * voucher icon. isVoucherInvalid reads that visibility, so onBookClicked depends on this
     * method having run.
     */
    public final void updateVoucherState(PriceCar car) {
        if (bfVoucherCode.isSelected()) {
            if (TextUtils.isEmpty(car.getDiscountPriceText())) {
                bf_voucher_image_error.setVisibility(View.VISIBLE);
                bfVoucherImage.setVisibility(View.GONE);
            } else {
                bf_voucher_image_error.setVisibility(View.GONE);
                bfVoucherImage.setVisibility(View.VISIBLE);
            }
        } else {
            bf_voucher_image_error.setVisibility(View.GONE);
            bfVoucherImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Status 0 opens the voucher detail under request code 1018, whose result returns through
     * applyVoucher. Any other status continues the booking through checkCurrentTrip.
     */
    public final void onVoucherDialogAction(int status) {
        if (status == 0) {
            voucherDialog.dismiss();
            startActivityForResult(new Intent(requireContext(), VoucherDetailActivity.class)
                    .putExtra(NativeBridge.getKey(5298), true)
                    .putExtra(NativeBridge.getKey(5299), gson.toJson(TaxiAppData.getInstance().getVoucher())), 1018);
        } else {
            voucherDialog.dismiss();
            checkCurrentTrip();
        }
    }

    /**
     * When trip checking is on, a successful reply opens that existing trip instead of paying. An
     * error reply is treated as "no current trip" and payment continues.
     */
    public final void checkCurrentTrip() {
        if (TaxiAppData.getInstance().checkCurrentTrip) {
            showLoadingDialog();
            new GetCurrentTripController(bookActivity, new OnHttpResponseListener<CurrentTaxiData>() {
                @Override
                public void onSuccess(RequestMethodName requestMethodName, CurrentTaxiData object) {
                    hideLoadingDialog();
                    presenter.openCurrentTrip(object, true);
                }

                @Override
                public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                    hideLoadingDialog();
                    processPayment();
                }

                @Override
                public boolean onPreResponse(RequestMethodName requestMethodName, String params) {

                    return true;
                }
            }).execute(new GetCurrentTripRequest());
        } else {
            processPayment();
        }
    }

    /**
     * Stops with a reselect-payment dialog that also goes back when no payment is selected or the
     * payment type is -2. The booking-started flag is set before the estimateRunning check, so it
     * is set even when that check returns.
     */
    public final void confirmBooking() {
        if (TaxiAppData.getInstance().getSelectedPayment() == null || TaxiAppData.getInstance().getPaymentType() == -2) {
            String errMsg = bookActivity.getString(R.string.taxi_note_select_payment_again);
            ConfirmDialog dialog = bookActivity.getConfirmDialog();
            dialog.reset().setShowClose(true).setMessage(errMsg).setOnConfirm(view -> closeAndGoBack(dialog, view));
            dialog.show();
            return;
        }

        TaxiAppData.getInstance().setBookingStarted(true);
        if (estimateRunning) return;
        if (selectedCar != null) {

            // A place with type -1 is saved as type 3 for the pickup and type 4 for the drop-off
            // before PlacesOfWork stores it.
            if (book.getStart() != null) {
                int type = book.getStart().getType();
                if (type == -1) {
                    type = 3;
                }
                book.getStart().setType(type);
                PlacesOfWork.getInstance().savePlace(book.getStart(), type, true);
            }

            if (book.getEnd() != null) {
                int type = book.getEnd().getType();
                if (type == -1) {
                    type = 4;
                }
                book.getEnd().setType(type);
                PlacesOfWork.getInstance().savePlace(book.getEnd(), type, true);
            }

            // Set info fragment
            Bundle infoFragmentBundle = new Bundle();

            // Looks up a second partner by service code and, if that partner has a car of the same
            // vehicle type, adds that car, the partner and the voucher flag to the bundle as JSON.
            if (!(NativeBridge.getKey(5236).equals(selectedPartner.id) && NativeBridge.getKey(5237).equals(selectedPartner.id))) {
                EstimateResponse.Partner partner;
                if (NativeBridge.getKey(5238).equals(selectedPartner.serviceCode)) {
                    partner = estimateResponse.findPartner(NativeBridge.getKey(5237));
                } else {
                    partner = estimateResponse.findPartner(NativeBridge.getKey(5236));
                }

                if (partner != null) {
                    PriceCar car = partner.findCar(selectedCar.getVehicle().getVehicleType());
                    if (car != null) {
                        boolean selected = bfVoucherCode.isSelected();
                        infoFragmentBundle.putBoolean(NativeBridge.getKey(5239), selected);
                        infoFragmentBundle.putString(NativeBridge.getKey(5240), UIModel.getInstance().getGson().toJson(car));
                        infoFragmentBundle.putString(NativeBridge.getKey(5241), UIModel.getInstance().getGson().toJson(partner));
                    }
                }
            }

            if (!TextUtils.isEmpty(selectedPartner.tripLink)) {
                String trip_link = selectedPartner.tripLink;
                infoFragmentBundle.putString(NativeBridge.getKey(5242), trip_link);
            }
            String special_partner = selectedPartner.id;
            infoFragmentBundle.putString(NativeBridge.getKey(5243), special_partner);
            // Insurance is sent as chosen only while isInsuranceAvailable holds, and as false
            // otherwise.
            boolean isInsurance = isInsuranceAvailable() ? isInsuranceSelected : false;
            infoFragmentBundle.putBoolean(NativeBridge.getKey(5244), isInsurance);
            int vehicleType = selectedCar.getVehicle().getVehicleType();
            infoFragmentBundle.putInt(NativeBridge.getKey(5245), vehicleType);
            String vehicleId = selectedCar.getVehicle().getVehicleId();
            infoFragmentBundle.putString(NativeBridge.getKey(5246), vehicleId);
            String vehicleName = selectedCar.getVehicle().getVehicleName();
            infoFragmentBundle.putString(NativeBridge.getKey(5247), vehicleName);
            long amountRaw = selectedCar.getAmount();
            infoFragmentBundle.putLong(NativeBridge.getKey(5248), amountRaw);
            long amount = selectedCar.getOriginalAmount();
            infoFragmentBundle.putLong(NativeBridge.getKey(5249), amount);
            long estimate = selectedCar.getEstimate();
            infoFragmentBundle.putLong(NativeBridge.getKey(5250), estimate);
            if (walletEntity != null) {
                String walletEntityData = gson.toJson(walletEntity);
                infoFragmentBundle.putString(NativeBridge.getKey(5251), walletEntityData);
            }
            // The discounted price text is shown when present, otherwise the plain price text.
            String currency = TextUtils.isEmpty(selectedCar.getDiscountPriceText()) ? selectedCar.getPriceText() : selectedCar.getDiscountPriceText();
            infoFragmentBundle.putString(NativeBridge.getKey(5252), currency);

            // The voucher code is sent only when the chip is selected and the valid-voucher icon
            // shows, so a voucher that does not fit this car is left out.
            if (bfVoucherCode.isSelected() && bfVoucherImage.getVisibility() == View.VISIBLE) {
                String voucherCode = (String) bfVoucherCode.getTag();
                infoFragmentBundle.putString(NativeBridge.getKey(5253), voucherCode);
            }
            // getDistance is read whenever the duration is present, so the location info is
            // expected to carry both.
            if (carPriceList.getLocationInfo() != null && carPriceList.getLocationInfo().getDuration() != null) {
                String durationText = getString(R.string.book_car_duration_estimate, String.valueOf(carPriceList.getLocationInfo().getDuration().getMinutes()));
                infoFragmentBundle.putString(NativeBridge.getKey(5254), durationText);
                String text = carPriceList.getLocationInfo().getDistance().getText();
                infoFragmentBundle.putString(NativeBridge.getKey(5255), text);
            }
            // The overlay stays visible over the car list while the booking info screen opens. The
            // note text is then saved under its own key.
            TaxiUIUtils.showView(findView(R.id.book_car_type_view_overlay));
            presenter.openBookingInfo(infoFragmentBundle);

            CacheNote cacheNote = UIModel.getInstance().getStorage().getBookClientCache().note;
            Utils.saveValue(NativeBridge.getKey(5256), cacheNote.content);
        }
    }

    /**
     * All four must hold: an insurance config exists, it is enabled, it covers the builder vehicle
     * type, and it covers the current payment type.
     */
    public final boolean isInsuranceAvailable() {
        return TaxiAppData.getInstance().getInsurance() != null && TaxiAppData.getInstance().getInsurance().enabled
                && TaxiAppData.getInstance().getInsurance().supportsVehicle(TaxiBuilder.getCurrent().getVehicleType())
                && TaxiAppData.getInstance().getInsurance().supportsPayment(TaxiAppData.getInstance().getPaymentType());
    }

    /**
     * loadingCars is set before the null check, so an empty update (onCarPriceEmpty) still records
     * the UPDATE source and hides the loading dialog.
     */
    public final synchronized void showCarPrices(final int source, ListCarPriceResponsetEntity data) {
        hideLoadingDialog();
        loadingCars = source == CarPriceSource.UPDATE;

        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getBranchLogo())) {
            UIModel.getInstance().getImageLoader(bookActivity).load(data.getBranchLogo()).into(imageTaxiBranch);
        }
        carPriceList = data;
        CarLocationInfo carLocationInfo = carPriceList.getLocationInfo();
        if (carLocationInfo != null) {
            Storage storage = UIModel.getInstance().getStorage();
            CacheBookClient cache = storage.getBookClientCache();
            DurationCar duration = carLocationInfo.getDuration();
            if (duration != null) {
                // The distance is cached as a string of meters, so 4520 m becomes "4520".
                // cacheVoucherRoute later turns it back into a number with Utils.parseDistance.
                cache.durationText = getString(R.string.book_car_duration_estimate, String.valueOf(duration.getMinutes()));
                DistanceCar distance = carLocationInfo.getDistance();
                if (distance != null) {
                    cache.distance = Integer.toString(distance.getMeters());
                }
            }
            storage.saveBookClient(cache);
        }

        // One car gets a one-column grid and two cars a two-column grid. Three or more, and an
        // empty list, use a horizontal list, which is what the fake scrollbar tracks.
        switch (carPriceList.getCars().size()) {
            case 1:
                rvTaxiOption.setLayoutManager(new GridLayoutManager(bookActivity, 1));
                rvTaxiOption.setAdapter(carTypeAdapter);
                break;
            case 2:
                rvTaxiOption.setLayoutManager(new GridLayoutManager(bookActivity, 2));
                rvTaxiOption.setAdapter(carTypeAdapter);
                break;
            default:
                rvTaxiOption.setLayoutManager(new LinearLayoutManager(bookActivity, LinearLayoutManager.HORIZONTAL, false));
                rvTaxiOption.setAdapter(carTypeAdapter);
        }

        // selectDefaultCar returns at once for an empty list, so no car is selected and the book
        // button stays as it was.
        selectDefaultCar();
    }

    /**
     * Assumes primary directions are set. onDirectionLoaded stores them before posting this call.
     */
    public final void drawRoute() {
        mapManager.drawEstimateDirection(viewModel.getPrimaryDirections().points, false, true);
    }

    /**
     * Re-runs the estimate only when a voucher is applied, since the discount depends on the
     * payment that just changed.
     */
    public final void refreshVoucherEstimate() {
        if (bfVoucherCode.isSelected() && !TextUtils.isEmpty(bfVoucherCode.getText().toString())) {
            loadEstimate();
        }
    }

    /**
     * Picks the payment step by selected source and app type. Each successful path ends in
     * confirmBooking, directly or through a balance check, card request or wallet call. Sources
     * that match no branch book directly.
     */
    public final void processPayment() {
        String source = TaxiAppData.getInstance().getSelectedPayment().paymentSource.source;
        if (NativeBridge.getKey(5270).equals(source)) {
            if (TaxiAppData.getInstance().getAppType() == TaxiAppType.VNPAY) {
                RequestWalletEntity requestWalletEntity = new RequestWalletEntity(String.valueOf(selectedCar.getPaymentAmount()));
                new StringBuilder().append(NativeBridge.getKey(5271)).append(gson.toJson(requestWalletEntity));
                OnRequestSdkBooking iBooking = TaxiBuilder.getInstance().getIBooking();
                iBooking.call(requireActivity(), NativeBridge.getKey(5272), gson.toJson(requestWalletEntity), new OnResponseWallet() {
                    @Override
                    public void call(String mid, String data) {
                        new StringBuilder().append("call wallet mid: ").append(mid).append(" data: ").append(data);
                        ReponseWalletEntity reponseWalletEntity = UIModel.getInstance().getGson().fromJson(data, ReponseWalletEntity.class);
                        // Success books the trip. Code "9999" is ignored without any message, code
                        // "87" retries processPayment with a new SDK call, and any other code goes
                        // to handleWalletError.
                        if (reponseWalletEntity.isSuccess()) {
                            confirmBooking();
                        } else if (!"9999".equals(reponseWalletEntity.getCode())) {
                            if ("87".equals(reponseWalletEntity.getCode())) {
                                processPayment();
                            } else {
                                handleWalletError(reponseWalletEntity.getMessage(), data);
                            }
                        }
                    }
                });
            } else if (TaxiAppData.getInstance().getAppType() == TaxiAppType.ZALO) {
                loadLinkedAccountBalance();
            }
        } else if (NativeBridge.getKey(5273).equals(TaxiAppData.getInstance().getSelectedPayment().paymentSource.source)
                || NativeBridge.getKey(5274).equals(TaxiAppData.getInstance().getSelectedPayment().paymentSource.source)) {
            // For these two source keys, a source already marked with an error reopens the method
            // dialog instead of paying.
            if (TaxiAppData.getInstance().getSelectedPayment().paymentSource.isError) {
                showPaymentMethodDialog(getLinkedAccountBalance(), false);
            } else if (TaxiAppData.getInstance().getAppType() == TaxiAppType.VNPAY) {
                confirmBooking();
            } else {
                generateTraceId();
            }
        } else if (TaxiAppData.getInstance().getSelectedPayment().type == 4) {
            if (TaxiAppData.getInstance().getAppType() == TaxiAppType.IPAY || TaxiAppData.getInstance().getAppType() == TaxiAppType.SACOMBANK
                    || TaxiAppData.getInstance().getAppType() == TaxiAppType.BIDV
                    || TaxiAppData.getInstance().getAppType() == TaxiAppType.VIETTEL) {
                loadLinkedAccountBalance();
            } else if (TaxiAppData.getInstance().getAppType() == TaxiAppType.VCB) {
                requestVcbToken();
            } else {
                if (TaxiAppData.getInstance().isCardPayment()) {
                    if (TaxiAppData.getInstance().requiresTraceId()) {
                        generateTraceId();
                    } else {
                        requestCardPayment(estimateResponse.cardInfo);
                    }
                } else {
                    requestWalletPayment();
                }
            }
        } else {
            confirmBooking();
        }
    }

    public final void logPaymentClick() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5232), null, false);
    }

    public final void logBookingEvent() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5206), null, false);
    }

    public final void logBookingStep() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5208), null, false);
    }

    /**
     * Vehicle type 0 and every other type are logged under different screen names.
     */
    public final void logScreenView() {
        UIModel.getInstance().logScreen(TaxiBuilder.getCurrent().getVehicleType() == 0 ? NativeBridge.getKey(5186) :
                NativeBridge.getKey(5187), null);
    }

    /**
     * On success the selection is updated through onLinkChanged, and one app type then starts
     * linkAccount. On error only the message is set on the shared confirm dialog.
     */
    public final void updateLinkedAccount(boolean isChecked) {
        new UpdateLinkedAccountController(bookActivity, new OnHttpResponseListener<UpdateLinkedAccountResponse>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, UpdateLinkedAccountResponse object) {
                bookActivity.dismissLoading();

                onLinkChanged(isChecked);
                if (TaxiAppData.getInstance().getAppType() == TaxiAppType.BIDV) {
                    linkAccount();
                }
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                bookActivity.dismissLoading();
                bookActivity.getConfirmDialog().reset().setMessage(message);
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String params) {
                return true;
            }
        }).execute(new UpdateLinkedAccountRequest().setLinked(isChecked));
    }

    public final void logScroll() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5225), null, false);
    }

    /**
     * The left icon is set from the choice first, then overridden when the vehicle type or the
     * payment type is not covered. Those two cases also drop the right arrow, so the row no longer
     * looks tappable.
     */
    private void updateInsuranceView() {
        tvInsurence.setImageLeft(isInsuranceSelected ? R.drawable.taxi_active_insureance : R.drawable.taxi_warning_gray_16px);
        if (TaxiAppData.getInstance().getInsurance() != null
                && !TaxiAppData.getInstance().getInsurance().supportsVehicle(TaxiBuilder.getCurrent().getVehicleType())) {
            tvInsurence.setText(R.string.taxi_insurence_phuong_tien);
            tvInsurence.setImageLeft(R.drawable.taxi_warning_gray_16px);
            tvInsurence.setImageRight(null);
        } else if (TaxiAppData.getInstance().getInsurance() != null
                && !TaxiAppData.getInstance().getInsurance().supportsPayment(TaxiAppData.getInstance().getPaymentType())) {
            tvInsurence.setText(R.string.taxi_insurence_phuong_thuc);
            tvInsurence.setImageLeft(R.drawable.taxi_warning_gray_16px);
            tvInsurence.setImageRight(null);
        } else {
            tvInsurence.setText(isInsuranceSelected ? R.string.taxi_registered_insurence : R.string.taxi_unregistered_insurence);
            tvInsurence.setImageRight(R.drawable.taxi_16px_right);
        }
    }

    /**
     * Sends the car's payment amount as a string together with the selected source. On success the
     * returned data becomes walletEntity before confirmBooking reads it.
     */
    public final void requestWalletPayment() {
        showLoadingDialog();
        RequestWalletEntity requestWalletEntity = new RequestWalletEntity(String.valueOf(selectedCar.getPaymentAmount()))
                .setPaymentSource(TaxiAppData.getInstance().getSelectedPayment().paymentSource);
        new StringBuilder().append(NativeBridge.getKey(5188)).append(gson.toJson(requestWalletEntity));
        OnRequestSdkBooking iBooking = TaxiBuilder.getInstance().getIBooking();
        iBooking.call(requireActivity(), NativeBridge.getKey(5189), gson.toJson(requestWalletEntity), new OnResponseWallet() {
            @Override
            public void call(String mid, String data) {
                hideLoadingDialog();
                new StringBuilder().append("call wallet mid: ").append(mid).append(" data: ").append(data);
                ReponseWalletEntity reponseWalletEntity = UIModel.getInstance().getGson().fromJson(data, ReponseWalletEntity.class);
                if (reponseWalletEntity.isSuccess()) {
                    walletEntity = reponseWalletEntity.getData();
                    confirmBooking();
                } else {
                    handleWalletError(reponseWalletEntity.getMessage(), data);
                }
            }
        });
    }

    /**
     * One app type links through the web view flow, which passes the server reply on to
     * linkWallet. The others call linkWallet with no data.
     */
    private void linkAccount() {
        if (TaxiAppData.getInstance().getAppType() == TaxiAppType.VIETTEL) {
            openLinkWebview();
        } else {
            linkWallet(null);
        }
    }

    /**
     * The SDK reply is parsed here but handled on the UI thread. Mid "100" means linked and "101"
     * means unlinked, and both need a success reply. methodPaymentDialog must exist for the
     * refresh call.
     */
    public final void linkWallet(String data) {
        OnRequestSdkBooking iBooking = TaxiBuilder.getInstance().getIBooking();
        iBooking.call(requireActivity(), NativeBridge.getKey(5231), data, new OnResponseWallet() {
            @Override
            public void call(String mid, String data) {
                new StringBuilder().append("call wallet mid: ").append(mid).append(" data: ").append(data);
                ReponseWalletEntity reponseWalletEntity = UIModel.getInstance().getGson().fromJson(data, ReponseWalletEntity.class);
                requireActivity().runOnUiThread(() -> handleResult(reponseWalletEntity, mid));
            }

            public final void handleResult(ReponseWalletEntity reponseWalletEntity, String mid) {
                // Anything else, including success with another mid, only prepares the shared
                // dialog with the SDK message and a close button.
                if (reponseWalletEntity.isSuccess() && ("100".equals(mid) || "101".equals(mid))) {
                    TaxiBuilder.getCurrent().setLinkedAccount("100".equals(mid));
                    onLinkChanged("100".equals(mid));
                    methodPaymentDialog.refresh();
                } else {
                    ConfirmDialog dialog = presenter.getDialog().reset();
                    dialog.setMessage(reponseWalletEntity.getMessage()).setPositiveRes(R.string.close, view ->
                            dialog.dismiss()).setShowClose(false).setCancelable(false);
                }
            }
        });
    }

    /**
     * The reply is handled in onPreResponse, where the raw response string is passed straight to
     * linkWallet as its data.
     */
    public final void openLinkWebview() {
        showLoadingDialog();
        new WebviewController(bookActivity, new OnHttpResponseListener<WebviewResponse>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, WebviewResponse object) {

            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                hideLoadingDialog();
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String params) {
                hideLoadingDialog();
                linkWallet(params);
                return true;
            }
        }).execute(new WebviewRequest());
    }

    /**
     * Needs both pickup and drop-off, and returns without a request if either is missing. Each
     * point is sent as six strings in this order: latitude, longitude, place id, short name or "",
     * address, and provider with a key prefix.
     */
    public final void loadEstimate() {
        if (book == null) return;
        AddressEntity pickup = book.getStart();
        AddressEntity desination = book.getEnd();

        if (pickup == null || desination == null) {
            return;
        }
        final List<String> location = new ArrayList<>();
        location.add(String.valueOf(pickup.getLatitude()));
        location.add(String.valueOf(pickup.getLongitude()));
        location.add(pickup.getPlaceId());
        location.add(TextUtils.isEmpty(pickup.getShortName()) ? "" : pickup.getShortName());
        location.add(pickup.getAddress());
        String providerPrefix = NativeBridge.getKey(5226);
        location.add(providerPrefix + pickup.getProvider());

        List<List<String>> points = new ArrayList<>();

        if (!Utils.isEmpty(book.getDestinations())) {
            for (AddressEntity point : book.getDestinations()) {
                List<String> pointData = new ArrayList<>();
                pointData.add(String.valueOf(point.getLatitude()));
                pointData.add(String.valueOf(point.getLongitude()));
                pointData.add(point.getPlaceId());
                pointData.add(TextUtils.isEmpty(point.getShortName()) ? "" : point.getShortName());
                pointData.add(point.getAddress());
                pointData.add(providerPrefix + point.getProvider());
                points.add(pointData);
            }
        }

        final EstimateRequest request = new EstimateRequest();
        request.origin = location;
        request.destinations = points;
        request.paymentType = TaxiAppData.getInstance().getPaymentType();
        // The voucher code is read from the chip tag only while the chip is selected; otherwise an
        // empty code is sent.
        request.voucherCode = bfVoucherCode.isSelected() ? (String) bfVoucherCode.getTag() : "";
        // Any estimate still running is cancelled, so only the latest request's reply reaches the
        // screen.
        if (estimateController != null) {
            estimateController.cancel();
            estimateController = null;
        }
        request.option = -1;
        request.note = getActivity().getIntent().getStringExtra(NativeBridge.getKey(5227));
        // Insurance is requested only where it is available, and the payment source may be null
        // before a payment has been picked.
        request.insurance = isInsuranceAvailable() ? isInsuranceSelected : false;
        request.paymentSource = TaxiAppData.getInstance().getSelectedPayment() != null ? TaxiAppData.getInstance().getSelectedPayment().paymentSource : null;
        estimateController = new EstimateController(bookActivity, new OnHttpResponseListener<EstimateResponse>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, EstimateResponse object) {

            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                hideLoadingDialog();
                // The throwable message is tried as JSON. A "code" of "400" shows the address
                // dialog, whose close goes back, while non-JSON text falls through to the generic
                // error dialog.
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage()))
                    try {
                        String code = new JSONObject(throwable.getMessage()).getString("code");
                        if ("400".equals(code)) {
                            ConfirmNewDialog dialog = new ConfirmNewDialog(requireActivity(), message, R.drawable.taxi_icon_address);
                            dialog.setOnClose(this::closeOnAddressError);
                            dialog.show();
                            return;
                        }
                    } catch (JSONException e) {
                        // Ignore
                    }
                if (TextUtils.isEmpty(message))
                    message = bookActivity.getString(R.string.general_error_alert);

                ConfirmDialog alert = bookActivity.getConfirmDialog().reset();
                String description = TextUtils.isEmpty(message) ? getString(R.string.mError_NET_CONNECTING) : message;
                alert.setMessage(description).setPositive(getString(R.string.close), view -> closeErrorDialog(alert, view)).setShowClose(true);
            }

            public final void closeOnAddressError(int a) {
                BookTaxiFragment.this.onBackPressed();
            }

            // Both error dialogs leave the screen through onBackPressed, since no estimate means
            // nothing can be booked.
            public final void closeErrorDialog(ConfirmDialog alert, View view) {
                alert.dismiss();
                BookTaxiFragment.this.onBackPressed();
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String params) {
                hideLoadingDialog();
                // The reply is parsed on the UI thread. The builder's brand-selectable flag
                // decides which parser is tried first, and an exception from that one falls back
                // to the other.
                bookActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shimmerMyVoucher.hideShimmer();
                        shimmerMyVoucher.setVisibility(View.GONE);
                        drawMarkersAndDirection();
                        final boolean brandSelectable = TaxiBuilder.getInstance().getBrandSelectable();
                        if (brandSelectable) {
                            try {
                                onEstimateLoaded(params);
                            } catch (Exception e) {
                                onCarPriceLoaded(params);
                            }
                        } else {
                            try {
                                onCarPriceLoaded(params);
                            } catch (Exception e) {
                                onEstimateLoaded(params);
                            }
                        }
                    }
                });
                // The response is fully handled here from the raw string, which is why onSuccess
                // is empty.
                return false;
            }
        });
        // The balance code is reset before each estimate, so the payment dialog's method filter
        // starts fresh.
        linkedAccountBalance.withCode(NativeBridge.getKey(5228));
        estimateController.execute(request);
        // Set after execute and cleared by selectCar once the reply has chosen a car.
        estimateRunning = true;
    }

    public final void onCarSelected(PriceCar car) {
        // Tapping the car already selected does nothing. Vehicle type 6 maps to builder type 1 and
        // every other type to 0, and the map and payment are reset only when that builder type
        // actually changes.
        if (selectedCar.getId() != car.getId()) {
            if (car.getVehicle().getVehicleType() == 6) {
                if (TaxiBuilder.getCurrent().getVehicleType() != 1) {
                    TaxiBuilder.getCurrent().setVehicleType(1);
                    onVehicleTypeChanged();
                }
            } else {
                if (TaxiBuilder.getCurrent().getVehicleType() != 0) {
                    TaxiBuilder.getCurrent().setVehicleType(0);
                    onVehicleTypeChanged();
                }
            }
            selectCar(car);
        }
    }

    /**
     * Refreshes partner markers, resets the payment when the shared data asks for it, queries a
     * new route and reloads payment methods. The (false, false) arguments mean no dialog opens and
     * no new estimate starts from that reload.
     */
    public final void onVehicleTypeChanged() {
        mapManager.setPartnerSelected(selectedPartner);
        mapManager.onChanged((ArrayMap) viewModel.getCarsLiveData().getValue());
        if (TaxiAppData.getInstance().shouldResetPayment()) {
            TaxiAppData.getInstance().setSelectedPayment(null);
            updatePaymentView();
        }
        directionsChanged = true;
        drawDirection();
        loadPaymentMethods(false, false);
    }

    /**
     * Drops the old route, then queries a route from pickup through every destination. The result
     * arrives through onDirectionLoaded.
     */
    public final void drawDirection() {
        AddressEntity startAddress = book.getStart();
        mapManager.remoceDirection();
        LatLng start = null;
        if (startAddress != null) {
            start = startAddress.getLatLng();
        }
        if (!Utils.isInvalidLocation(start)) {
            QueryDirection.getInstance().query(bookActivity, startAddress.getDirectionKey(), start, book.getDestinationLatLngs(), false,
                    -1, null).setFlowable(this::onDirectionLoaded);
        }
    }

    /**
     * With no selection the text is empty and the icon generic. A source with an error shows the
     * error icon, and a source with an empty logo keeps whatever icon was shown before. Insurance
     * visibility is refreshed at the end because payment-type support can change.
     */
    public final void updatePaymentView() {
        if (TaxiAppData.getInstance().getSelectedPayment() == null) {
            tvPaymentMethod.setText("");
            ivPaymentMethod.setImageResource(R.drawable.taxi_16_px_phuongthucthanhtoan);
            tvPaymentMethod.setTypeface(UIModel.getInstance().getTypeface(false, getContext()));
        } else {
            tvPaymentMethod.setText(TaxiAppData.getInstance().getSelectedPayment().paymentSource.getPaymentName());
            tvPaymentMethod.setTypeface(UIModel.getInstance().getTypeface(true, getContext()));
            if (!TaxiAppData.getInstance().getSelectedPayment().paymentSource.isError) {
                if (!TextUtils.isEmpty(TaxiAppData.getInstance().getSelectedPayment().paymentSource.logo)) {
                    UIModel.getInstance().getImageLoader(requireActivity())
                            .load(TaxiAppData.getInstance().getSelectedPayment().paymentSource.logo).into(ivPaymentMethod);
                }
            } else {
                ivPaymentMethod.setImageResource(R.drawable.ic_taxi_error);
            }
        }
        updateInsuranceVisibility();
    }

    public final void updateInsuranceVisibility() {
        if (TaxiAppData.getInstance().getInsurance() != null && TaxiAppData.getInstance().getInsurance().enabled) {
            layCarPicker.setBackgroundResource(R.drawable.book_fragment_car_type_bkg_insurance);
            tvInsurence.setVisibility(View.VISIBLE);
            updateInsuranceView();

        } else {
            layCarPicker.setBackgroundResource(R.drawable.book_fragment_car_type_bkg);
            tvInsurence.setVisibility(View.GONE);

        }
    }

    /**
     * The wallet source matches on the source key alone. Other sources match only one of two keys
     * with the same linkID. paymentSources must be non-null.
     */
    public final boolean hasPaymentSource(PaymentSource item) {
        final String source = item.source;
        String walletSource = NativeBridge.getKey(5213);
        if (source.equals(walletSource)) {
            for (PaymentSource paymentSource : paymentSources) {
                if (paymentSource != null && paymentSource.source.equals(walletSource)) {
                    return true;
                }
            }
            return false;
        }
        for (PaymentSource paymentSource : paymentSources) {
            if (paymentSource != null
                    && (paymentSource.source.equals(NativeBridge.getKey(5214)) || paymentSource.source.equals(NativeBridge.getKey(5215)))
                    && paymentSource.linkID.equals(item.linkID)) {
                return true;
            }
        }
        return false;
    }

    public final void logWalletBalanceDone() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5233), null, false);
    }

    public final void logWalletBalance() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5229), null, false);
    }

    public final LinkedAccountBalanceResponse getLinkedAccountBalance() {
        return linkedAccountBalance;
    }

    /**
     * App types with linked sources merge the builder's link list the first time, and
     * mergePaymentSources then opens the dialog; later calls open it directly. The other app types
     * go to showPaymentDialog.
     */
    public final void showPaymentMethodDialog(LinkedAccountBalanceResponse response, boolean isClickUseBalance) {
        if (usesLinkedSources()) {
            if (paymentSources == null) {
                mergePaymentSources(
                        TaxiBuilder.getCurrent().getLsLinkId(),
                        getString(R.string.taxi_not_phuong_thuc_thanh_toan), false, isClickUseBalance
                );
            } else {
                showPaymentDialog(response, isClickUseBalance);
            }
        } else {
            if (usesLinkedSources()) {
                if (paymentSources == null) {
                    bookActivity.showLoading();
                    OnRequestSdkBooking iBooking = TaxiBuilder.getInstance().getIBooking();
                    iBooking.call(requireActivity(), NativeBridge.getKey(5257), null, new OnResponseWallet() {
                        @Override
                        public void call(String mid, String data) {
                            hideLoadingDialog();
                            new StringBuilder().append("call wallet mid: ").append(mid).append(" data: ").append(data);
                            bookActivity.dismissLoading();
                            ReponseWalletEntity reponseWalletEntity = UIModel.getInstance().getGson().fromJson(data, ReponseWalletEntity.class);
                            if (reponseWalletEntity.isSuccess()) {

                                mergePaymentSources(reponseWalletEntity.getData().getPaymentSources(), reponseWalletEntity.getMessage(), false, isClickUseBalance);
                            } else {
                                mergePaymentSources(null, reponseWalletEntity.getMessage(), false, isClickUseBalance);
                            }
                        }
                    });
                } else {
                    showPaymentDialog(response, isClickUseBalance);
                }
            } else {
                showPaymentDialog(response, isClickUseBalance);
            }
        }
    }

    public final void showPaymentMethods() {
        // Sets the balance code before the dialog, which picks the method list and the source
        // flags in showPaymentDialog.
        showPaymentMethodDialog(getLinkedAccountBalance().withCode(NativeBridge.getKey(5198)), false);
    }

    /**
     * isShow opens the method dialog after loading, and isGetBalane starts loadEstimate. A failed
     * load still starts the estimate when asked.
     */
    public final void loadPaymentMethods(boolean isShow, boolean isGetBalane) {
        new PaymentMethodController(bookActivity, new OnHttpResponseListener<PaymentMethodResponse>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, PaymentMethodResponse object) {
                // Every successful load resets the balance code and the merged sources, so the
                // next dialog starts from the fresh method list.
                linkedAccountBalance.withCode("00");
                paymentMethodResponse = object;
                paymentSources = null;
                TaxiAppData.getInstance().setPaymentMethods(paymentMethodResponse);
                hideLoadingDialog();
                PaymentSourceIndex tt;
                // A selected type-4 payment is kept, and in that case nothing else here runs, not
                // even the requested estimate.
                if (TaxiAppData.getInstance().getSelectedPayment() == null || TaxiAppData.getInstance().getSelectedPayment().type != 4) {
                    tt = UIModel.getInstance().getDefaultPaymentSource(paymentMethodResponse);
                    // When no default source exists, one app type falls back to the first linked
                    // id from the builder as a type-4 payment.
                    if (tt == null && TaxiAppData.getInstance().getAppType() == TaxiAppType.ZALO
                            && !Utils.isEmpty(TaxiBuilder.getCurrent().getLsLinkId())) {
                        tt = new PaymentSourceIndex(-1, -1, (PaymentSource) TaxiBuilder.getCurrent().getLsLinkId().get(0)).setType(4);
                    }
                    if (tt != null) {
                        // When isSelectedPayment reports the default as already chosen and isShow
                        // is false, the method returns before loadEstimate even if isGetBalane was
                        // set.
                        if (TaxiAppData.getInstance().isSelectedPayment(tt)) {
                            TaxiAppData.getInstance().setSelectedPayment(tt);

                            validateLinkedSource();

                            updatePaymentView();
                            if (!isShow) return;
                        } else {
                            TaxiAppData.getInstance().setSelectedPayment(tt);
                            validateLinkedSource();
                            updatePaymentView();
                        }
                    } else {
                        TaxiAppData.getInstance().setSelectedPayment(null);
                        updatePaymentView();
                    }
                    if (isGetBalane) {
                        loadEstimate();
                    }
                    if (isShow) {
                        showPaymentMethods();
                    }
                }
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                hideLoadingDialog();
                if (isGetBalane) {
                    loadEstimate();
                }
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String params) {
                return true;
            }
        }).execute(new PaymentMethodRequest().setVehicleType(TaxiBuilder.getCurrent().getVehicleType())
                .setStyleCode(TaxiBuilder.getCurrent().getStyteCode()));
    }

    /**
     * Ignores replies without partners. Later steps read selectedPartner.estimated, so at least
     * one partner must be present.
     */
    public final void onEstimateLoaded(String data) {

        EstimateResponse response = parseEstimate(data);
        if (response != null && response.partners != null && !response.partners.isEmpty()) {

            if (TaxiBuilder.getCurrent().getVehicleType() == 0) {
                boolean hasDirexim = hasAirportPartner(response);
                bookActivity.showAirportNote(hasDirexim);
            }
            if (!TextUtils.isEmpty(response.airportNote)) {
                bookActivity.showAirportNoteDelayed(true, response.airportNote);
            }

            estimateResponse = response;
            // A synthetic "all" tag is added at index 0 of the reply's own tag list, so only the
            // list held by estimateResponse carries it.
            if (!Utils.isEmpty(estimateResponse.tags)) {
                List<TagEntity> e = estimateResponse.tags;
                String tittle = getString(R.string.choose_cartype_all_text);
                e.add(0, new TagEntity(NativeBridge.getKey(5292), tittle, null, true));
            }

            // With no car of the current vehicle type, the dialog is prepared and the builder type
            // is toggled between 0 and 1, so the following selection uses the other type.
            if (Utils.isEmpty(estimateResponse.getCarsByType(TaxiBuilder.getCurrent().getVehicleType()))) {
                ConfirmDialog dialog = presenter.getDialog().reset();
                dialog.setMessage(getString(R.string.note_not_find_vehicle))
                        .setPositiveRes(R.string.close, view -> dismissVehicleDialog(dialog, view))
                        .setShowClose(false)
                        .setCancelable(false);
                TaxiBuilder.getCurrent().setVehicleType(TaxiBuilder.getCurrent().getVehicleType() == 1 ? 0 : 1);
            }
            if (!TextUtils.isEmpty(estimateResponse.message)) {
                ConfirmDialog dialog = presenter.getDialog().reset();
                dialog.setMessage(estimateResponse.message).setPositiveRes(R.string.close, view -> dismissMessageDialog(dialog, view))
                        .setShowClose(false).setCancelable(false);
            }

            // Partner choice order: the builder's partner id, then the previously selected partner
            // re-found in this reply, then the first partner supporting the vehicle type, then the
            // first partner.
            if (TaxiBuilder.getInstance().getPartnerEnty() != null
                    && !TextUtils.isEmpty(TaxiBuilder.getInstance().getPartnerEnty().getPartnerId())) {
                for (EstimateResponse.Partner partner : response.partners) {
                    if (TaxiBuilder.getInstance().getPartnerEnty().getPartnerId().equals(partner.id)) {
                        selectedPartner = partner;
                        break;
                    }
                }
            }

            if (selectedPartner == null) {
                for (EstimateResponse.Partner partner : response.partners) {
                    if (partner.supportsVehicle(TaxiBuilder.getCurrent().getVehicleType())) {
                        selectedPartner = partner;
                        break;
                    }
                }
                if (selectedPartner == null)
                    selectedPartner = response.partners.get(0);
            } else {
                boolean hasValue = false;
                for (EstimateResponse.Partner p : response.partners) {
                    if (selectedPartner.id.equals(p.id)) {
                        hasValue = true;
                        selectedPartner = p;
                        break;
                    }
                }
                if (!hasValue) {
                    //Không tìm thấy partner cũ
                    selectedPartner = response.partners.get(0);
                }
            }

            // Pushes the chosen partner's cars into the list and tells the map which partner's
            // taxis to show.
            showEstimated(selectedPartner.estimated, selectedPartner);
            mapManager.setPartnerSelected(selectedPartner);
            mapManager.onChanged((ArrayMap) viewModel.getCarsLiveData().getValue());
        }
    }

    /**
     * The note row opens the insurance screen too, logging a note click instead of an insurance
     * click.
     */
    @Tap("bf_note")
    private void startClientNote() {
        logNoteClick();
        openInsurance();
    }

    @Tap("tvInsurence")
    private void taptvInsurence() {
        // Taps are ignored while insurance is not available for the current vehicle and payment.
        if (!isInsuranceAvailable()) {
            return;
        }
        logInsuranceClick();
        openInsurance();
    }

    /**
     * True when the stored balance code is one of four keys. showPaymentDialog and
     * handleWalletError copy this into the source's isError flag.
     */
    public final boolean isBalanceError() {
        return NativeBridge.getKey(5293).equals(linkedAccountBalance.code) ||
                NativeBridge.getKey(5294).equals(linkedAccountBalance.code) ||
                NativeBridge.getKey(5295).equals(linkedAccountBalance.code) ||
                NativeBridge.getKey(5296).equals(linkedAccountBalance.code);
    }

    public final void logBookClick() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5216), null, false);
    }

    /**
     * The handle travels over 64 dp minus 32 dp. If those convert to 128 and 64 px, the travel is
     * 64 px, and an offset of 150 in a scrollable range of 300 (range minus extent) gives ratio
     * 0.5 and a shift of 32 px.
     */
    public final void updateScrollbar() {
        final int scrollBarLength = UIModel.getInstance().dpToPx(64) - UIModel.getInstance().dpToPx(32);

        //Get the current state of the recycler view
        int verticalScrollOffset = rvTaxiOption.computeHorizontalScrollOffset();
        int verticalScrollRange = rvTaxiOption.computeHorizontalScrollRange();
        int rangeDiff = verticalScrollRange - rvTaxiOption.computeHorizontalScrollExtent();
        float ratio = (float) verticalScrollOffset / (float) rangeDiff;
        int yPos = (int) ((float) scrollBarLength * ratio);
        scrollbarHandle.setTranslationX(yPos);
    }

    /**
     * Cancels pending handler work and both network controllers so late replies do not reach
     * cleared state, and resets the zoom flag and the selection.
     */
    @Override
    public void onClearView() {
        if (bookActivity != null) {
            bookActivity.showAirportNote(false);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (carPriceController != null) {
            carPriceController.cancel();
            carPriceController = null;
        }
        if (estimateController != null) {
            estimateController.cancel();
            estimateController = null;
        }
        zoomPending = false;
        carPriceList = null;
        selectedCar = null;

        imgInfo = null;
        imgCar = null;
    }

    /**
     * Parses the reply as a plain car price list and shows it as an estimate result.
     */
    public final void onCarPriceLoaded(String data) {
        showCarPrices(CarPriceSource.ESTIMATE, CarPriceController.parse(UIModel.getInstance().getGson(), data));
    }

    @Tap("layPaymentMethod")
    private void tapPaymentMethod() {
        logPaymentClick();
        showPaymentMethods();
    }

    public final void logNoteClick() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5224), null, false);
    }

    /**
     * Without a payment, a dialog asks for one first. With a voucher applied, its detail opens.
     * Otherwise the voucher list opens, but only once a car is selected, because cacheVoucherRoute
     * reads its price.
     */
    @Tap("bf_voucher_wrap")
    private void startSelectVoucher() {
        logVoucherClick();
        if (TaxiAppData.getInstance().getSelectedPayment() == null) {
            ConfirmMethodPaymentDialog dialog = new ConfirmMethodPaymentDialog(requireActivity());
            dialog.setListener(new ConfirmMethodPaymentDialog.ChooseListener() {
                @Override
                public void onChoose(int index) {
                    showPaymentMethodDialog(getLinkedAccountBalance(), false);
                }
            });
            dialog.show();
        } else {
            // The partner ids are written to the cached voucher object here; saveBookClient is
            // only called inside cacheVoucherRoute.
            CacheVoucher cacheVoucher = UIModel.getInstance().getStorage().getBookClientCache().voucher;
            cacheVoucher.partnerId = selectedPartner == null ? "" : selectedPartner.id;
            cacheVoucher.partnerCode = selectedPartner != null ? selectedPartner.code : "";

            if (bfVoucherCode.isSelected() && TaxiAppData.getInstance().getVoucher() != null) {
                startActivityForResult(new Intent(requireContext(), VoucherDetailActivity.class)
                        .putExtra(NativeBridge.getKey(5173), true)
                        .putExtra(NativeBridge.getKey(5174), gson.toJson(TaxiAppData.getInstance().getVoucher())), 1018);
            } else if (selectedCar != null) {
                cacheVoucherRoute();
                startActivityForResult(new Intent(requireContext(), VoucherListActivity.class), 1018);
            }
        }
    }

    public final void logVoucherClick() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5209), null, false);
    }

    public void onMapTouch(MotionEvent event) {
    }

    @Override
    public boolean isAllowBack() {
        return false;
    }

    /**
     * Needs pickup, drop-off and selectedCar. Points carry five strings with no provider, unlike
     * loadEstimate, and only the final drop-off is stored as a destination.
     */
    public final void cacheVoucherRoute() {
        Storage storage = UIModel.getInstance().getStorage();
        CacheBookClient cacheBookClient = storage.getBookClientCache();
        List<List<String>> points = new ArrayList<>();

        List<String> start = new ArrayList<String>() {
            {
                add(Double.toString(book.getStart().getLatitude()));
                add(Double.toString(book.getStart().getLongitude()));
                add(book.getStart().getPlaceId());
                add(book.getStart().getShortName());
                add(book.getStart().getAddress());
            }
        };
        List<String> end = new ArrayList<String>() {
            {
                add(Double.toString(book.getEnd().getLatitude()));
                add(Double.toString(book.getEnd().getLongitude()));
                add(book.getEnd().getPlaceId());
                add(book.getEnd().getShortName());
                add(book.getEnd().getAddress());
            }
        };
        points.add(end);

        CacheVoucher cacheVoucher = cacheBookClient.voucher;
        cacheVoucher.pickup = start;
        cacheVoucher.destinations = points;
        cacheVoucher.amount = selectedCar.getAmount();
        // The cached meter string written by showCarPrices is parsed back into the voucher
        // distance.
        cacheVoucher.distance = Utils.parseDistance(cacheBookClient.distance);
        cacheBookClient.voucher.applied = false;
        cacheBookClient.voucher.vehicleType = selectedCar.getVehicle().getVehicleType();
        storage.saveBookClient(cacheBookClient);
    }

    /**
     * Stores the voucher data in the cache and returns the same cached voucher object.
     */
    public final CacheVoucher cacheVoucher(VoucherData data) {
        Storage storage = UIModel.getInstance().getStorage();
        CacheBookClient cache = storage.getBookClientCache();
        cache.voucher.voucherData = data;
        storage.saveBookClient(cache);
        return cache.voucher;
    }

    /**
     * A non-null voucher marks the chip, stores its code in the tag and hides the suggestion. Null
     * clears all of that, brings back any configured suggestion and, when isShowVoucherList is
     * true, reopens the voucher list.
     */
    public final void applyVoucher(VoucherData data, boolean isShowVoucherList) {
        if (data != null) {
            TaxiAppData.getInstance().setVoucher(data);
            bfVoucherCode.setTypeface(UIModel.getInstance().getTypeface(true, requireActivity()));
            bfVoucherCode.setTag(data.code);
            bfVoucherCode.setText(UIModel.getInstance().formatVoucherName(data.name));
            bfVoucherCode.setSelected(true);
            bf_voucher_sugest.setVisibility(View.GONE);
        } else {
            bfVoucherCode.setTypeface(UIModel.getInstance().getTypeface(false, requireActivity()));
            bf_voucher_image_error.setVisibility(View.GONE);
            bfVoucherImage.setVisibility(View.VISIBLE);
            bfVoucherCode.setText("");
            bfVoucherCode.setTag(null);
            bfVoucherCode.setSelected(false);
            if (!TextUtils.isEmpty(TaxiAppData.getInstance().getConfig().voucherSuggestion)) {
                bf_voucher_sugest.setVisibility(View.VISIBLE);
                bf_voucher_sugest.setText(TaxiAppData.getInstance().getConfig().voucherSuggestion);
            } else {
                bf_voucher_sugest.setVisibility(View.GONE);
            }
            if (isShowVoucherList) {
                cacheVoucherRoute();
                startActivityForResult(new Intent(requireContext(), VoucherListActivity.class), 1018);
            }
        }
        // After a voucher result the estimate always re-runs, since prices depend on the voucher
        // code sent.
        if (isShowVoucherList) {
            //Recheck estimate
            showLoadingDialog();
            loadEstimate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        partnerStartTime = System.currentTimeMillis();
        sessionStartTime = System.currentTimeMillis();
    }

    /**
     * Source-only marker for where showCarPrices data came from: ESTIMATE for estimate replies,
     * UPDATE for live price pushes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CarPriceSource {
        int ESTIMATE = 1;
        int UPDATE = 2;
    }

    /**
     * Only true triggers a refresh and new estimate.
     */
    public final void onPaymentUpdated(Boolean scrollLeft) {
        if (scrollLeft) {
            updatePaymentView();
            loadEstimate();
        }
    }

    /**
     * Hands the dialog's request on to loadWalletSources, which merges into the already open
     * dialog.
     */
    public final void onRequestWalletSources() {
        loadWalletSources();
    }

    /**
     * Request codes: 3003 is a link result, 1101 a picked partner, 3000 a payment change, 1018 the
     * voucher screens, 1020 insurance and 1033 address search.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3003 && resultCode == Activity.RESULT_OK) {
            onLinkChanged(true);

            methodPaymentDialog.refresh();
        } else if (requestCode == 1101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String s = data.getStringExtra(NativeBridge.getKey(5287));
                EstimateResponse.Partner selected = UIModel.getInstance().getGson().fromJson(s, EstimateResponse.Partner.class);
                selectedPartner = selected;
                showEstimated(selected.estimated, selected);
            }
        } else if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            // An unchanged payment type returns early without refreshing the view or the voucher
            // estimate.
            if (data.getIntExtra(NativeBridge.getKey(5288), 0) == TaxiAppData.getInstance().getPaymentType())
                return;
            updatePaymentView();
            refreshVoucherEstimate();
        } else {
            if (resultCode == Activity.RESULT_OK && requestCode == 1018) {
                if (data != null && data.hasExtra(NativeBridge.getKey(5289))) {
                    applyVoucher(gson.fromJson(data.getStringExtra(NativeBridge.getKey(5289)), VoucherData.class), true);
                } else {
                    applyVoucher(null, true);
                }
            }
            if (requestCode == 1020 && resultCode == Activity.RESULT_OK) {
                onInsuranceResult(data);
            }
            if ((requestCode == 1033) && resultCode == Activity.RESULT_OK && data != null) {
                boolean ischange = false;
                if (data.hasExtra(NativeBridge.getKey(5290))) {
                    AddressEntity addrS = gson.fromJson(data.getStringExtra(NativeBridge.getKey(5290)),
                            AddressEntity.class);
                    // The new pickup is taken only when its place id is null or differs, and it is
                    // not at the same location, so re-picking the same spot does not reload.
                    if (addrS != null && ((addrS.getPlaceId() == null || !addrS.getPlaceId().equals(book.getStart().getPlaceId()))
                            && !Utils.isSameLocation(book.getStart().getLatLng(), addrS.getLatLng()))) {
                        book.setStart(addrS);
                        ischange = true;
                    }

                }
                // The returned destinations are copied to the activity intent, and the last one
                // becomes the drop-off, so the list must not be empty.
                if (data.hasExtra(NativeBridge.getKey(5291))) {
                    String json = data.getStringExtra(NativeBridge.getKey(5291));
                    requireActivity().getIntent().putExtra(NativeBridge.getKey(5291), json);
                    List<AddressEntity> addressEntities = gson.fromJson(json, new TypeToken<List<AddressEntity>>() {
                    }.getType());
                    book.setDestinations(addressEntities);
                    AddressEntity endAddrS = addressEntities.get(addressEntities.size() - 1);
                    book.setEnd(endAddrS);
                    ischange = true;
                }
                // After a change both addresses are written back to the activity intent before the
                // presenter reloads the estimate.
                if (ischange) {
                    requireActivity().getIntent().putExtra(NativeBridge.getKey(5290), gson.toJson(book.getStart()));
                    requireActivity().getIntent().putExtra(NativeBridge.getKey(5291), gson.toJson(book.getDestinations()));
                    presenter.reloadEstimate(true);
                }
            }
        }
    }

    /**
     * Copies the invoice flag, mirrors one extra into the activity intent (an empty string when
     * absent) and handles the insurance choice only when it actually changed.
     */
    public final void onInsuranceResult(Intent data) {
        if (data != null) {
            autoInvoice = data.getBooleanExtra(NativeBridge.getKey(5276), false);
            if (data.hasExtra(NativeBridge.getKey(5277))) {
                getActivity().getIntent().putExtra(NativeBridge.getKey(5277),
                        data.getStringExtra(NativeBridge.getKey(5277)));
            } else {
                getActivity().getIntent().putExtra(NativeBridge.getKey(5277), "");
            }
            if (data.hasExtra(NativeBridge.getKey(5278))) {
                boolean isUsing = data.getBooleanExtra(NativeBridge.getKey(5278), true);
                // A changed choice is saved per phone number, the row is redrawn, and the estimate
                // re-runs 100 ms later on this thread's Handler.
                if (isUsing != isInsuranceSelected) {
                    isInsuranceSelected = isUsing;
                    com.brarador.supersecure.Storage.getInstance().putBoolean(
                            NativeBridge.getKey(5279) + TaxiBuilder.getCurrent().getPhone(), isInsuranceSelected);
                    updateInsuranceView();
                    new Handler().postDelayed(this::reloadEstimate, 100);
                }
            }
        }
    }

    public final void reloadEstimate() {
        loadEstimate();
    }

    /**
     * True only when a voucher is applied and updateVoucherState showed the error icon for the
     * selected car.
     */
    public final boolean isVoucherInvalid() {
        return bfVoucherCode.isSelected() && bf_voucher_image_error.getVisibility() == View.VISIBLE;
    }

    /**
     * An UPDATE with null data only hides loading and sets loadingCars, and keeps the list shown.
     */
    public final void onCarPriceEmpty() {
        showCarPrices(CarPriceSource.UPDATE, null);
    }

    public final void onCarPriceUpdated(ListCarPriceResponsetEntity carPriceList) {
        showCarPrices(CarPriceSource.UPDATE, carPriceList);
    }

    /**
     * Animates the view property named by the key to the given value over 100 ms.
     */
    public void animateView(View view, float translation) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, NativeBridge.getKey(5269), translation);
        anim.setDuration(100);
        anim.start();
    }

    /**
     * Animates finalView's named property back to 0 over 100 ms.
     */
    public void resetView(View finalView, View view) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(finalView, NativeBridge.getKey(5275), 0f);
        anim.setDuration(100);
        anim.start();
    }

    public final void onBottomLayoutChanged(View scrollView,
                                            int left, int top, int right, int bottom,
                                            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (scrollView == null) {
            return;
        }
        // Only a height change, new height against old bottom minus old top, triggers re-padding,
        // so a plain move is ignored.
        if (scrollView.getHeight() != oldBottom - oldTop) {
            updateMapPaddingLater();
        }
    }

    /**
     * Waits for the bottom panel's layout pass so updateMapPadding reads its final height.
     */
    public final void updateMapPaddingLater() {
        Utils.doOnLayout(bookTaxiLayoutBottom, this::updateMapPadding);
    }

    /**
     * Fits the camera with 50 padding to the route's start and end when known, otherwise to the
     * booking's pickup and drop-off. With neither, no camera call is made.
     */
    public final void zoomToRoute() {
        if (mapManager == null) {
            zoomPending = false;
            return;
        }
        AppCompatActivity activity = bookActivity;
        if (activity != null) {
            activity.getResources().getDimensionPixelSize(R.dimen.distance_ninety_six);
        }
        Directions primaryDirection = viewModel.getPrimaryDirections();
        if (primaryDirection != null && primaryDirection.startAddress != null && primaryDirection.endAddress != null) {
            // Fit the camera to the route's start and end
            List<LatLng> points = new ArrayList<LatLng>() {
                {
                    add(primaryDirection.startAddress.getLatLng());
                    add(primaryDirection.endAddress.getLatLng());
                }
            };
            mapManager.zoomBoundCameraNoAnim(points, 50, this);
        } else if (book != null && book.getStart() != null && book.getEnd() != null) {
            List<LatLng> points = new ArrayList<LatLng>() {
                {
                    add(book.getStart().getLatLng());
                    add(book.getEnd().getLatLng());
                }
            };
            mapManager.zoomBoundCameraNoAnim(points, 50, this);
        }
    }

    /**
     * Queues one zoom 500 ms out. Later calls are dropped until the camera callback or zoomToRoute
     * clears zoomPending.
     */
    public final void scheduleZoom() {
        View view = rootView;
        if (view == null) return;
        if (zoomPending) {
            return;
        }
        zoomPending = true;
        view.postDelayed(this::zoomToRoute, 500);
    }

    @Override
    public void onCancel() {
        zoomPending = false;
    }

    @Override
    public void onFinish() {
        zoomPending = false;
    }

    public final void dismissUnlinkDialog(View p) {
        presenter.getDialog().dismiss();
    }

    /**
     * Confirming the unlink shows loading and sends the unlink request, whose reply clears the
     * linked selection through onLinkChanged.
     */
    public final void confirmUnlink(View p) {
        presenter.getDialog().dismiss();
        bookActivity.showLoading();
        updateLinkedAccount(false);
    }

    /**
     * Used when no payment is chosen at booking time: closes the dialog and leaves through the
     * activity's back handling.
     */
    public final void closeAndGoBack(ConfirmDialog dialog, View p) {
        dialog.dismiss();
        bookActivity.onBackPressed();
    }

    public static void dismissMessageDialog(ConfirmDialog dialog, View p) {
        dialog.dismiss();
    }

    public static void dismissVehicleDialog(ConfirmDialog dialog, View p) {
        dialog.dismiss();
    }

    public static void dismissErrorDialog(ConfirmDialog dialog, View p) {
        dialog.dismiss();
    }

    /**
     * Returns the first option with the same source key that either uses the key-5262 source or
     * has the same linkID. Returns null when none match.
     */
    public final PaymentSource findMatchingSource(PaymentSource src, List<PaymentSource> options) {
        for (PaymentSource option : options) {
            if (option != null && src != null && option.source.equals(src.source)) {
                if (option.source.equals(NativeBridge.getKey(5262)) || option.linkID.equals(src.linkID)) {
                    return option;
                }
            }
        }
        return null;
    }

    /**
     * Merges linked sources into every type-4 method. An empty method takes each incoming source
     * whose type it lists. A filled method is rebuilt in incoming order, copying isError, isEnough
     * and description from matching old entries.
     */
    public final void mergePaymentSources(List<PaymentSource> list, String note, boolean isWallet, boolean isShow) {
        paymentSources = list;
        if (!Utils.isEmpty(paymentSources)) {
            for (MethodData methodData : paymentMethodResponse.getAllMethods()) {
                if (methodData.type == 4) {
                    if (Utils.isEmpty(methodData.sources)) {
                        for (PaymentSource paymentSource : paymentSources) {
                            if (containsSource(paymentSource.source, methodData.sourceTypes)) {
                                methodData.sources.add(paymentSource);
                            }
                        }
                    } else {
                        List<PaymentSource> tmpList = new ArrayList<>();
                        for (PaymentSource paymentSource : paymentSources) {
                            if (containsSource(paymentSource.source, methodData.sourceTypes)) {
                                PaymentSource dst = findMatchingSource(paymentSource, methodData.sources);
                                if (dst != null) {
                                    paymentSource.isError = dst.isError;
                                    paymentSource.isEnough = dst.isEnough;
                                    paymentSource.description = dst.description;
                                }
                                tmpList.add(paymentSource);
                            }
                        }
                        methodData.sources.clear();
                        methodData.sources.addAll(tmpList);
                    }

                    //Add them button them moi
                    if (TaxiAppData.getInstance().getAppType() != TaxiAppType.ZALO)
                        methodData.sources.add(null);
                }
            }

        } else {
            // With no linked sources every type-4 method keeps only the null entry.
            for (MethodData methodData : paymentMethodResponse.getAllMethods()) {
                if (methodData.type == 4) {
                    methodData.sources.clear();
                    methodData.sources.add(null);
                }
            }
        }

        // isWallet false opens a new dialog through showPaymentDialog. True updates the open
        // dialog's list, using all methods only for four balance codes.
        if (!isWallet) {
            showPaymentDialog(linkedAccountBalance, isShow);
        } else {
            List<MethodData> tmpListMethodData;
            if (NativeBridge.getKey(5175).equals(linkedAccountBalance.code) ||
                    NativeBridge.getKey(5176).equals(linkedAccountBalance.code) ||
                    NativeBridge.getKey(5177).equals(linkedAccountBalance.code) ||
                    NativeBridge.getKey(5178).equals(linkedAccountBalance.code)) {
                tmpListMethodData = paymentMethodResponse.getAllMethods();
            } else {
                tmpListMethodData = paymentMethodResponse.getMethods();
            }
            methodPaymentDialog.updateMethods(tmpListMethodData);
        }
    }

    public void onPaymentSourceClicked(PaymentSource item) {
        final String source = item.source;
        // The wallet-balance source asks the SDK for the balance and stores it on the wallet
        // source. The done event is logged right after the request, not after the reply.
        if (NativeBridge.getKey(5200).equals(source)) {
            logWalletBalance();
            OnRequestSdkBooking iBooking = TaxiBuilder.getInstance().getIBooking();
            iBooking.call(requireActivity(), NativeBridge.getKey(5201), null, new OnResponseWallet() {
                @Override
                public void call(String mid, String data) {
                    new StringBuilder().append("call wallet mid: ").append(mid).append(" data: ").append(data);
                    ReponseWalletEntity reponseWalletEntity = UIModel.getInstance().getGson().fromJson(data, ReponseWalletEntity.class);
                    if (reponseWalletEntity.isSuccess()) {
                        PaymentSourceIndex index = UIModel.getInstance().findPaymentSource("EWALLET", paymentMethodResponse);
                        if (index != null) {
                            index.paymentSource.amount = reponseWalletEntity.getData().getWalletAmount();

                            //Nếu số tiền của dịch vụ <= số dư do BE trả về thì là set isEnough = false, ngược lại thì là true
                            if (selectedCar.getPaymentAmount() > Utils.parseAmount(reponseWalletEntity.getData().getWalletAmount())) {
                                index.paymentSource.isEnough = true;
                                index.paymentSource.description = reponseWalletEntity.getMessage();
                            } else {
                                index.paymentSource.isEnough = false;
                                index.paymentSource.description = null;
                            }

                            methodPaymentDialog.refresh();
                        }
                    }
                }
            });
            logWalletBalanceDone();
        } else {
            // For one app type a linked item asks to confirm unlinking. Every other item starts
            // the link flow.
            if (TaxiAppData.getInstance().getAppType() == TaxiAppType.BIDV && item.linked) {
                presenter.getDialog().reset().setMessageRes(R.string.note_cancel_lien)
                        .setNegativeRes(R.string.disagree, this::dismissUnlinkDialog)
                        .setPositiveRes(R.string.agree, this::confirmUnlink);
            } else {
                linkAccount();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the builder's partner entry so the next booking does not preselect that partner.
        TaxiBuilder.getInstance().setPartnerEnty(null);
        presenter.goBack(true, null);
    }

    public final boolean usesLinkedSources() {
        return TaxiAppData.getInstance().getAppType() == TaxiAppType.IPAY || TaxiAppData.getInstance().getAppType() == TaxiAppType.ZALO;
    }

    /**
     * Linking selects the linked source only when nothing linked is selected yet. Unlinking clears
     * a linked selection. Either way the view refreshes, the estimate re-runs and the open dialog
     * closes.
     */
    public final void onLinkChanged(boolean isSelected) {
        if (isSelected) {
            if (TaxiAppData.getInstance().getSelectedPayment() == null || !TaxiAppData.getInstance().getSelectedPayment().paymentSource.linked) {
                PaymentSourceIndex tt = UIModel.getInstance().findPaymentSource(NativeBridge.getKey(5297), paymentMethodResponse);
                if (tt != null) {
                    tt.paymentSource.linked = true;
                }
                TaxiAppData.getInstance().setSelectedPayment(tt);
                updatePaymentView();
                loadEstimate();
                if (methodPaymentDialog != null) methodPaymentDialog.dismiss();
            }
        } else {
            if (TaxiAppData.getInstance().getSelectedPayment() != null && TaxiAppData.getInstance().getSelectedPayment().paymentSource.linked) {
                TaxiAppData.getInstance().getSelectedPayment().paymentSource.linked = false;
                // For two app types unlinking also updates the server. The reply calls back here
                // with false, and since the selection is null by then, the call does nothing more.
                if (TaxiAppData.getInstance().getAppType() == TaxiAppType.IPAY || TaxiAppData.getInstance().getAppType() == TaxiAppType.SACOMBANK) {
                    updateLinkedAccount(isSelected);
                }
                TaxiAppData.getInstance().setSelectedPayment(null);
                updatePaymentView();
                if (methodPaymentDialog != null) methodPaymentDialog.dismiss();
                loadEstimate();
            }
        }
        if (methodPaymentDialog != null) methodPaymentDialog.updateLinkState();
    }

    /**
     * With no method list yet, the list is loaded and the dialog opens from that reply. Otherwise
     * a price above a positive auto-payment limit forces the limit code: limit 500000 and price
     * 620000 set it, along with default title and message.
     */
    public final void showPaymentDialog(LinkedAccountBalanceResponse cr, boolean isShow) {
        if (paymentMethodResponse == null) {
            loadPaymentMethods(true, true);
        } else {
            boolean isLimited = TaxiAppData.getInstance().isAutoPaymentLimited();
            String billing_code_limit_tu_dong = NativeBridge.getKey(5218);
            if (isLimited && selectedCar.getPaymentAmount() > 0 && TaxiAppData.getInstance().getAutoPaymentLimit() > 0
                    && selectedCar.getPaymentAmount() > TaxiAppData.getInstance().getAutoPaymentLimit()) {
                if (TextUtils.isEmpty(cr.title)) {
                    cr.title = getString(R.string.taxi_limit_tu_dong);
                }
                if (TextUtils.isEmpty(cr.message)) {
                    cr.message = getString(R.string.taxi_note_tu_dong);
                }
                cr.withCode(billing_code_limit_tu_dong);
            }
            List<MethodData> methodData;
            // Three codes, including the limit one, list all methods; every other code lists only
            // the filtered ones.
            if (NativeBridge.getKey(5219).equals(cr.code) ||
                    billing_code_limit_tu_dong.equals(cr.code) ||
                    NativeBridge.getKey(5220).equals(cr.code)) {
                methodData = paymentMethodResponse.getAllMethods();
            } else {
                methodData = paymentMethodResponse.getMethods();
            }

            // With no methods, the dialog offers the hotline or a switch of vehicle type as the
            // only ways forward.
            if (Utils.isEmpty(methodData)) {
                ConfirmDialog dialog = presenter.getDialog().reset();
                dialog.setMessage(getString(R.string.not_method, TaxiAppData.getInstance().getHotline()))
                        .setPositive(getString(R.string.call_taxi) + NativeBridge.getKey(5221) + TaxiAppData.getInstance().getHotline(), this::callHotline)
                        .setNegativeRes(R.string.taxi_Quay_lai, view -> switchVehicleType(dialog, view))
                        .setShowClose(false)
                        .setCancelable(false);
            } else {

                if (methodPaymentDialog != null) {
                    methodPaymentDialog.dismiss();
                }
                methodPaymentDialog = null;
                // Unless the code equals the key-5222 value, the selected source's error, isEnough
                // and description are refreshed from this balance before the dialog opens.
                if (TaxiAppData.getInstance().getSelectedPayment() != null && !NativeBridge.getKey(5222).equals(cr.code)) {
                    TaxiAppData.getInstance().getSelectedPayment().paymentSource.isError = isBalanceError();
                    TaxiAppData.getInstance().getSelectedPayment().paymentSource.isEnough = NativeBridge.getKey(5223).equals(cr.code);
                    TaxiAppData.getInstance().getSelectedPayment().paymentSource.description =
                            TaxiAppData.getInstance().getSelectedPayment().paymentSource.isError ? cr.message : "";
                    updatePaymentView();
                }
                methodPaymentDialog = new MethodPaymentDialog(requireActivity(), TaxiAppData.getInstance().getSelectedPayment(), methodData, cr, isShow,
                        new CallbackP() {
                            @Override
                            public void call(Object result) {
                                // A null result only closes the dialog. Re-picking the same source
                                // with no change in the dialog closes it without re-estimating.
                                if (result == null) {
                                    methodPaymentDialog.dismiss();
                                    return;
                                }
                                PaymentSourceIndex item = (PaymentSourceIndex) result;
                                if (TaxiAppData.getInstance().isSelectedPayment(item) && !methodPaymentDialog.isChanged()) {
                                    methodPaymentDialog.dismiss();
                                    return;
                                }
                                methodPaymentDialog.dismiss();
                                TaxiAppData.getInstance().setSelectedPayment(item);
                                updatePaymentView();
                                refreshVoucherEstimate();
                            }
                        }, new CallbackP() {
                            @Override
                            public void call(Object result) {
                                PaymentSource source = (PaymentSource) result;
                                onPaymentSourceClicked(source);
                            }
                        }, this::onPaymentUpdated, this::onRequestWalletSources);
                methodPaymentDialog.show();
            }
        }
    }

    /**
     * The reply is merged with isWallet true, so it only updates the open methodPaymentDialog,
     * which must exist.
     */
    public void loadWalletSources() {
        OnRequestSdkBooking iBooking = TaxiBuilder.getInstance().getIBooking();
        iBooking.call(requireActivity(), NativeBridge.getKey(5205), null, new OnResponseWallet() {
            @Override
            public void call(String mid, String data) {
                new StringBuilder().append(NativeBridge.getKey(8324)).append(mid).append(NativeBridge.getKey(8325)).append(data);
                ReponseWalletEntity reponseWalletEntity = UIModel.getInstance().getGson().fromJson(data, ReponseWalletEntity.class);
                if (reponseWalletEntity.isSuccess()) {
                    mergePaymentSources(reponseWalletEntity.getData().getPaymentSources(), reponseWalletEntity.getMessage(), true, false);
                } else {
                    mergePaymentSources(null, reponseWalletEntity.getMessage(), true, false);
                }
            }
        });
        logWalletSources();
    }

    public final void logWalletSources() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5230), null, false);
    }

    public final void showEstimated(EstimateResponse.Estimated estimated, EstimateResponse.Partner partner) {
        if (estimated == null) return;
        // The estimate is turned into a car price list by a JSON round trip, relying on both
        // classes sharing field names.
        String data = UIModel.getInstance().getGson().toJson(estimated);
        showCarPrices(CarPriceSource.ESTIMATE, UIModel.getInstance().getGson().fromJson(data, ListCarPriceResponsetEntity.class));

        // Cars at positions 0 to 2 are not scrolled to.
        if (carIndex > 2) {
            rvTaxiOption.scrollToPosition(carIndex);
        }
        if (partner != null && partner.name != null) {
            tvPartnerName.setText(partner.name);
        } else {
            tvPartnerName.setText("");
        }
    }

    public final void handlePaymentResult(String paymentMethodStr) {
    }

    /**
     * Only while visible: the payload is decrypted, and the data of the first array entry whose
     * name field equals the key is applied. No match passes null, which counts as an empty update.
     * Any exception is logged.
     */
    public final void onCarPriceMessage(String p) {
        if (!isVisible() || Utils.isEmptyText(p)) return;
        try {
            JSONObject jsonObject = new JSONObject(RestConnector.getInstance().decrypt(p));
            JSONArray jsonArray = jsonObject.getJSONArray(NativeBridge.getKey(5281));
            LogFile.debugAll(NativeBridge.getKey(5282), jsonArray.toString());
            String data = null;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject metadataObject = jsonArray.getJSONObject(i);
                if (NativeBridge.getKey(5283).equals(metadataObject.getString(NativeBridge.getKey(5284)))) {
                    data = metadataObject.getString(NativeBridge.getKey(5285));
                    break;
                }
            }

            updateCarPrice(data);

        } catch (Exception e) {
            LogFile.logError(NativeBridge.getKey(5286), e);
        }
    }

    public final void updateCarPrice(String data) {
        // Needs a car price controller to parse. A parsed list with no cars changes nothing, while
        // null data or no controller counts as an empty update.
        if (!TextUtils.isEmpty(data) && carPriceController != null) {
            final ListCarPriceResponsetEntity listEntity = carPriceController.parseResponse(UIModel.getInstance().getGson(), data);
            if (listEntity != null && !Utils.isEmpty(listEntity.getCars())) {
                if (bookActivity != null) {
                    bookActivity.runOnUiThread(() -> onCarPriceUpdated(listEntity));
                }
            }
            return;
        }
        if (bookActivity != null) {
            bookActivity.runOnUiThread(this::onCarPriceEmpty);
        }
    }

    /**
     * Opens address search under request code 1033 with the flow type, the current pickup (if
     * any), every destination and the page to start on. FLAG_ACTIVITY_CLEAR_TOP is set on the
     * intent.
     */
    public final void openSearchAddress(final int flowType, int page) {
        Intent callSearchScreen = new Intent(bookActivity, SearchAddressActivity.class);
        callSearchScreen.putExtra(NativeBridge.getKey(5263), flowType);
        callSearchScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (book.hasStart()) {
            String serializeStart = gson.toJson(book.getStart());
            callSearchScreen.putExtra(NativeBridge.getKey(5264), serializeStart);
        }
        String serializeDest = gson.toJson(book.getDestinations());
        callSearchScreen.putExtra(NativeBridge.getKey(5265), serializeDest);
        callSearchScreen.putExtra(NativeBridge.getKey(5266), page);
        startActivityForResult(callSearchScreen, 1033);
    }

    /**
     * Redraws all markers: the pickup marker, then one end marker for a single destination or an
     * indexed marker per stop. The route query then runs and its result is tagged with both end
     * addresses.
     */
    public final void drawMarkersAndDirection() {
        AddressEntity addressEntity = book.getStart();

        mapManager.remoceDirection();
        mapManager.removeEndMarker();
        mapManager.removeStartMarker();
        LatLng start = null;
        if (addressEntity != null) {
            start = addressEntity.getLatLng();
            mapManager.drawStartMarkerLayout(start, addressEntity.getTitle());
        }
        AddressEntity addresES = book.getEnd();
        for (int i = 0; i < book.getDestinations().size(); i++) {
            if (book.getDestinations().size() == 1) {
                mapManager.drawEndMarkerLayout(book.getDestinations().get(i).getLatLng(), book.getDestinations().get(i).getTitle());
            } else {
                mapManager.drawMoreEndMarkerLayout(book.getDestinations().get(i).getLatLng(), book.getDestinations().get(i).getTitle(), i);
            }
        }
        if (!Utils.isInvalidLocation(start)) {
            QueryDirection.getInstance().query(bookActivity, addressEntity.getDirectionKey(), start, book.getDestinationLatLngs(), false, -1, null)
                    .setFlowable(primaryDirections -> onDirectionsLoaded(addressEntity, addresES, primaryDirections));

        }
    }

    public final void logCarSelected(PriceCar car) {

        HashMap<String, String> log = new HashMap<>();
        String partner = selectedPartner == null ? "" : selectedPartner.id;
        log.put(NativeBridge.getKey(5202), partner);
        String vehicleType = "" + car.getVehicle().getVehicleType();
        log.put(NativeBridge.getKey(5203), vehicleType);
        UIModel.getInstance().logEvent(NativeBridge.getKey(5204), log, false);
    }

    public final void logInsuranceClick() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5212), null, false);
    }

    /**
     * Choice order: the builder partner's vehicle type, then a car sharing any detail value with
     * the booking's saved details, then the vehicle-type rule, then the first car. carIndex counts
     * the usable cars skipped before the match.
     */
    public final void selectDefaultCar() {
        carIndex = 0;
        if (carPriceList == null || Utils.isEmpty(carPriceList.getCars())) {
            return;
        }

        if (TaxiBuilder.getInstance().getPartnerEnty() != null
                && !TextUtils.isEmpty(TaxiBuilder.getInstance().getPartnerEnty().getVehicleType())) {
            for (PriceCar car : carPriceList.getCars()) {
                if (car != null && car.getVehicle() != null
                        && TaxiBuilder.getInstance().getPartnerEnty().getVehicleType().equals(String.valueOf(car.getVehicle().getVehicleType()))) {
                    selectCar(car);
                    return;
                }
            }
        }
        if (!TextUtils.isEmpty("") && book != null && !TextUtils.isEmpty(book.getCarId())) {
            for (PriceCar car : carPriceList.getCars()) {
                if (car != null && car.getVehicle() != null && car.getVehicle().getCarId() != null) {
                    if (book.getCarId().equals(car.getVehicle().getCarId())) {
                        selectCar(car);
                        return;
                    }
                    carIndex++;
                }
            }
        } else if (book != null && book.getCarDetails() != null && !book.getCarDetails().isEmpty()) {
            for (PriceCar car : carPriceList.getCars()) {
                if (car != null && car.getVehicle() != null && car.getVehicle().getDetails() != null) {
                    HashMap<String, String> carDetail = car.getVehicle().getDetails();
                    for (String key : book.getCarDetails().keySet()) {
                        if (carDetail.containsKey(key)) {
                            String selectedValue = book.getCarDetails().get(key);
                            String carValue = carDetail.get(key);
                            if (selectedValue != null && selectedValue.equals(carValue)) {
                                selectCar(car);
                                return;
                            }
                        }
                    }
                    carIndex++;
                }
            }
        }

        // Builder type 0 takes the first car not of type 6, and type 1 takes the first of type 6.
        // With cars of types 6, 1 and 2 and builder type 0, carIndex ends at 1 and the type-1 car
        // is chosen.
        carIndex = 0;
        for (PriceCar car : carPriceList.getCars()) {
            if (car != null && car.getVehicle() != null && car.getVehicle().getCarId() != null) {
                if (TaxiBuilder.getCurrent().getVehicleType() == 0 && car.getVehicle().getVehicleType() != 6) {
                    selectCar(car);
                    return;
                }
                if (TaxiBuilder.getCurrent().getVehicleType() == 1 && car.getVehicle().getVehicleType() == 6) {
                    selectCar(car);
                    return;
                }
                carIndex++;
            }
        }
        // When no car passes the filters, the first car in the list is chosen.
        selectCar(carPriceList.getCars().get(0));
    }

    /**
     * On success the token is stored as TaxiAppData.accessToken, which loadLinkedAccountBalance
     * sends with the balance check. On failure only a dismissable message is shown.
     */
    public final void requestVcbToken() {
        showLoadingDialog();
        OnRequestSdkBooking iBooking = TaxiBuilder.getInstance().getIBooking();
        iBooking.call(requireActivity(), NativeBridge.getKey(5207), null, new OnResponseWallet() {
            @Override
            public void call(String mid, String data) {
                new StringBuilder().append(NativeBridge.getKey(8269)).append(mid).append(NativeBridge.getKey(8270)).append(data);
                ReponseWalletEntity reponseWalletEntity = UIModel.getInstance().getGson().fromJson(data, ReponseWalletEntity.class);
                if (reponseWalletEntity.isSuccess()) {
                    TaxiAppData.getInstance().accessToken = reponseWalletEntity.getData().getToken();
                    loadLinkedAccountBalance();
                } else {
                    hideLoadingDialog();
                    ConfirmDialog dialog = bookActivity.getConfirmDialog();
                    dialog.reset().setShowClose(true).setMessage(reponseWalletEntity.getMessage()).setOnConfirm(view -> {
                        dialog.dismiss();
                    });
                }
            }
        });
    }

    /**
     * Uses its own Gson with the RouteInfo adapter instead of the shared instance. Malformed JSON
     * throws, which the callers in loadEstimate catch to try the other parser.
     */
    public final EstimateResponse parseEstimate(String params) {
        return new GsonBuilder()
                .registerTypeAdapter(EstimateResponse.RouteInfo.class, new EstimateResponse.RouteInfoAdapter())
                .create()
                .fromJson(params, EstimateResponse.class);
    }

    public final boolean containsSource(String key, List<String> source) {
        return source.contains(key);
    }

    /**
     * Each car becomes a CarModel of vehicle id, vehicle type as text and amount as text.
     */
    public final List<CarModel> toCarModels(EstimateResponse.Estimated estimated) {
        List<CarModel> carModels = new ArrayList<>();
        for (PriceCar priceCar : estimated.cars) {
            CarModel carModel = new CarModel(priceCar.getVehicle().getVehicleId(), String.valueOf(priceCar.getVehicle().getVehicleType()),
                    String.valueOf(priceCar.getAmount()));
            carModels.add(carModel);
        }
        return carModels;
    }

    /**
     * cardInfo is sent as the trace id. Two app types also send order info, note, addresses,
     * distance and duration. Success stores the order data and masked account, then
     * confirmBooking.
     */
    public final void requestCardPayment(final String cardInfo) {
        RequestWalletEntity requestWalletEntity = new RequestWalletEntity(String.valueOf(selectedCar.getPaymentAmount()))
                .setTraceId(cardInfo).setPaymentSource(TaxiAppData.getInstance().getSelectedPayment().paymentSource);
        if (TaxiAppData.getInstance().getAppType() == TaxiAppType.BANVIET || TaxiAppData.getInstance().getAppType() == TaxiAppType.PVcomBank) {
            List<String> listPoint = new ArrayList<>();
            if (!Utils.isEmpty(book.getDestinations())) {
                for (AddressEntity point : book.getDestinations()) {
                    listPoint.add(point.getAddress());
                }
            }
            requestWalletEntity.setOrderInfo(cardInfo)
                    .setNote(getActivity().getIntent().getStringExtra(NativeBridge.getKey(5193)))
                    .setOriginAddress(book.getStart().getAddress())
                    .setLstDestinationAddresses(listPoint)
                    .setRoundTrip(false)
                    .setDistance(selectedCar.getDistance())
                    .setDuration(selectedCar.getDuration());
        }

        new StringBuilder().append(NativeBridge.getKey(5194)).append(gson.toJson(requestWalletEntity));
        OnRequestSdkBooking iBooking = TaxiBuilder.getInstance().getIBooking();
        iBooking.call(requireActivity(), NativeBridge.getKey(5195), gson.toJson(requestWalletEntity), new OnResponseWallet() {
            @Override
            public void call(String mid, String data) {
                new StringBuilder().append("call wallet mid: ").append(mid).append(" data: ").append(data);
                ReponseWalletEntity reponseWalletEntitywger = UIModel.getInstance().getGson().fromJson(data, ReponseWalletEntity.class);
                if (reponseWalletEntitywger.isSuccess()) {
                    walletEntity = reponseWalletEntitywger.getData().withOrderId(reponseWalletEntitywger.getData().getOrderId());
                    TaxiBuilder.getCurrent().setMaskAccount(reponseWalletEntitywger.getData().getMaskAccount());
                    confirmBooking();
                } else {
                    handleWalletError(reponseWalletEntitywger.getMessage(), data);
                }
            }
        });
    }

    /**
     * data is parsed as the balance reply. Any parse error is thrown to the caller, which
     * loadLinkedAccountBalance catches. One code stops silently, and four codes (not enough,
     * limit, sub-limit, unlinked) fill in a default title and message before reopening payment.
     */
    public final void handleWalletError(String message, String data) {
        if (TextUtils.isEmpty(message)) {
            message = bookActivity.getString(R.string.general_error_alert);
        }
        if (!TextUtils.isEmpty(data)) {
            linkedAccountBalance = UIModel.getInstance().getGson().fromJson(data, LinkedAccountBalanceResponse.class);
            if (TextUtils.isEmpty(linkedAccountBalance.message)) {
                linkedAccountBalance.message = message;
            }
            if (NativeBridge.getKey(5179).equals(linkedAccountBalance.code)) {
                return;
            }
            String notEnoughCode = NativeBridge.getKey(5180);
            boolean isNotEnough = notEnoughCode.equals(linkedAccountBalance.code);
            String subLimitCode = NativeBridge.getKey(5181);
            String limitCode = NativeBridge.getKey(5182);
            String unlinkedCode = NativeBridge.getKey(5183);
            if (isNotEnough || unlinkedCode.equals(linkedAccountBalance.code) || limitCode.equals(linkedAccountBalance.code)
                    || subLimitCode.equals(linkedAccountBalance.code)) {
                if (notEnoughCode.equals(linkedAccountBalance.code)) {
                    if (TextUtils.isEmpty(linkedAccountBalance.title)) {
                        linkedAccountBalance.title = getString(R.string.taxi_banance_transaction);
                    }
                    if (TextUtils.isEmpty(linkedAccountBalance.message)) {
                        linkedAccountBalance.message = getString(R.string.taxi_choise_other_method);
                    }
                } else if (limitCode.equals(linkedAccountBalance.code) || subLimitCode.equals(linkedAccountBalance.code)) {
                    if (TextUtils.isEmpty(linkedAccountBalance.title)) {
                        linkedAccountBalance.title = getString(R.string.taxi_limit_transaction);
                    }
                    if (TextUtils.isEmpty(linkedAccountBalance.message)) {
                        linkedAccountBalance.message = getString(R.string.taxi_choise_other_method);
                    }
                }
                // An unlinked reply marks the linked source as unlinked and clears the selection,
                // so the flag refresh below is skipped.
                if (unlinkedCode.equals(linkedAccountBalance.code)) {
                    PaymentSourceIndex index = UIModel.getInstance().findPaymentSource(NativeBridge.getKey(5184), paymentMethodResponse);
                    if (index != null) {
                        index.paymentSource.linked = false;
                    }
                    TaxiAppData.getInstance().setSelectedPayment(null);
                }
                if (TaxiAppData.getInstance().getSelectedPayment() != null) {
                    if (!NativeBridge.getKey(5185).equals(linkedAccountBalance.code)) {
                        TaxiAppData.getInstance().getSelectedPayment().paymentSource.isError = isBalanceError();
                        TaxiAppData.getInstance().getSelectedPayment().paymentSource.isEnough = notEnoughCode.equals(linkedAccountBalance.code);
                        TaxiAppData.getInstance().getSelectedPayment().paymentSource.description =
                                !TaxiAppData.getInstance().getSelectedPayment().paymentSource.isError ? "" : linkedAccountBalance.message;
                        updatePaymentView();
                    }
                }
                LinkedAccountBalanceResponse balance = linkedAccountBalance;
                // The dialog is told the click came from "use balance" only for the unlinked code.
                showPaymentMethodDialog(balance, unlinkedCode.equals(balance.code));
                return;
            }
        }
        // Every other error, or empty data, shows a plain dismissable message.
        ConfirmDialog dialog = compatActivity.getConfirmDialog();
        dialog.reset().setShowClose(true).setMessage(message).setOnConfirm(view -> dismissErrorDialog(dialog, view));
    }

    /**
     * onPreResponse passes the raw option response and the current insurance state to the
     * insurance screen, whose result comes back under 1020.
     */
    public final void openInsurance() {
        bookActivity.showLoading();
        InsuranceOptionRequest request = new InsuranceOptionRequest().setVehicleType(TaxiBuilder.getCurrent().getVehicleType())
                .setPaymentType(TaxiAppData.getInstance().getPaymentType());
        new InsuranceOptionController(bookActivity, new OnSingleHttpResponseListener<InsuranceOptionResponse>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, InsuranceOptionResponse object) {
                bookActivity.dismissLoading();
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                bookActivity.dismissLoading();
                bookActivity.getConfirmDialog().reset().setMessage(message);
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String params) {
                bookActivity.dismissLoading();
                Intent intent = new Intent(requireContext(), TaxiInsuranceActivity.class);
                intent.putExtra("ikfd", params);
                intent.putExtra("gfgddd", isInsuranceSelected);
                intent.putExtra("fgfgfgfgg", autoInvoice);
                intent.putExtra("hghgfgfdfdg", isInsuranceAvailable());
                intent.putExtra("dgfgfgysd", getActivity().getIntent().getStringExtra("dgfgfgysd"));
                startActivityForResult(intent, 1020);
                return false;
            }
        }).execute(request);
    }

    /**
     * A trace id from the server feeds requestCardPayment. onPreResponse only hides loading, and
     * errors show the server message.
     */
    public final void generateTraceId() {
        showLoadingDialog();
        new GenerateTraceIdController(bookActivity, new OnHttpResponseListener<GenerateTraceIdResponse>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, GenerateTraceIdResponse object) {
                requestCardPayment(object.getTraceId());
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                hideLoadingDialog();
                ConfirmDialog dialog = bookActivity.getConfirmDialog();
                dialog.reset().setShowClose(true).setMessage(message).setOnConfirm(view -> dialog.dismiss());
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String params) {
                hideLoadingDialog();
                return true;
            }
        }).execute(new GenerateTraceIdRequest());
    }

    /**
     * Needs a selected payment. For two source keys the source is invalid unless its linkID is in
     * the builder's link list. The description is set only when invalid, so a valid source keeps
     * its old text.
     */
    public final void validateLinkedSource() {
        if (TaxiAppData.getInstance().getSelectedPayment().type == 4) {
            String source = TaxiAppData.getInstance().getSelectedPayment().paymentSource.source;
            String cardSource = NativeBridge.getKey(5210);
            if (source.equals(cardSource) || TaxiAppData.getInstance().getSelectedPayment().paymentSource.source.equals(NativeBridge.getKey(5211))) {
                // The selected source is invalid when it is not among the linked sources
                boolean isInvalid = true;
                if (!Utils.isEmpty(TaxiBuilder.getCurrent().getLsLinkId())) {
                    Iterator<PaymentSource> iterator = TaxiBuilder.getCurrent().getLsLinkId().iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().linkID.equals(TaxiAppData.getInstance().getSelectedPayment().paymentSource.linkID)) {
                            isInvalid = false;
                            break;
                        }
                    }
                }
                if (isInvalid) {
                    TaxiAppData.getInstance().getSelectedPayment().paymentSource.description = getString(
                            TaxiAppData.getInstance().getSelectedPayment().paymentSource.source.equals(cardSource)
                                    ? R.string.str_taxi_card_valid : R.string.str_taxi_account_valid);
                }
                TaxiAppData.getInstance().getSelectedPayment().paymentSource.setError(isInvalid);
            }
        }
    }

    /**
     * Passes when the builder does not use a sub-wallet, or when the reply code equals the
     * key-5261 value.
     */
    public final boolean isValidSubWallet(ReponseWalletEntity entity) {
        return !TaxiBuilder.getInstance().isSubWallet() || entity.getCode().equals(NativeBridge.getKey(5261));
    }

    /**
     * Releases any earlier request first. An empty my-place id means action 1 with an empty id,
     * otherwise action 2 with that id. The use count goes up before sending, so 4 is sent as 5.
     */
    public final void updateMyPlace(AddressEntity address, int type) {
        if (updateMyPlaceController != null) {
            updateMyPlaceController.release();
            updateMyPlaceController = null;
        }
        UpdateMyPlaceRequest request = new UpdateMyPlaceRequest();
        if (TextUtils.isEmpty(address.getMyPlaceId())) {
            request.setAction(1);
            request.setPlaceId("");
        } else {
            request.setAction(2);
            request.setPlaceId(address.getMyPlaceId());
        }
        address.setUseCount(address.getUseCount() + 1);
        request.setUseCount(address.getUseCount());
        request.setName(address.getShortName());
        request.setNote(null);
        request.setAddress(address.getAddress());
        request.setFullAddress(address.getAddress());
        request.setPhone(TaxiBuilder.getInstance().getPhone());
        request.setLocation(new TaxiLatLng(address.getLatitude(), address.getLongitude()));
        request.setType(address.getType());
        updateMyPlaceController = new UpdateMyPlaceController(bookActivity, new OnSingleHttpResponseListener<UpdateMyPlaceResult>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, UpdateMyPlaceResult response) {
                if (response != null) {
                    // The returned id is stored on the address before saving it, so the next call
                    // takes the update path.
                    address.setMyPlaceId(response.id);
                    PlacesOfWork.getInstance().savePlace(address, type, false);
                }
            }
        });
        updateMyPlaceController.execute(request);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The session time since onResume is logged on every pause.
        logSession();
    }

    public final void logSession() {
        HashMap<String, String> log = new HashMap<>();
        String timeSession = String.valueOf(getSessionSeconds());
        log.put(NativeBridge.getKey(5234), timeSession);
        UIModel.getInstance().logEvent(NativeBridge.getKey(5235), log, false);
    }

    /**
     * Logs the seconds since the last partner reset, then resets the timer.
     */
    public final void logPartnerDialog() {
        HashMap<String, String> log = new HashMap<>();
        String timePartner = String.valueOf(getPartnerSeconds());
        partnerStartTime = System.currentTimeMillis();
        log.put(NativeBridge.getKey(5196), timePartner);
        UIModel.getInstance().logEvent(NativeBridge.getKey(5197), log, false);
    }

    /**
     * Returns true when any partner has the service code from key 5217.
     */
    public final boolean hasAirportPartner(EstimateResponse response) {
        for (EstimateResponse.Partner item : response.partners) {
            String serviceCode = NativeBridge.getKey(5217);
            if (serviceCode.equals(item.serviceCode))
                return true;
        }
        return false;
    }

    /**
     * Needs a selected car and an estimate. Any open partner dialog is replaced, and a pick
     * re-shows that partner's prices and taxis on the map.
     */
    public final void showPartnerDialog() {
        logPartnerClick();
        if (selectedCar == null || estimateResponse == null) {
            return;
        }
        if (partnerDialog != null) {
            partnerDialog.dismiss();
        }
        partnerDialog = new SelectPartnerDialog(bookActivity, getString(R.string.pick_taxi_partner), estimateResponse, selectedPartner, selectedCar,
                (new CallbackP<EstimateResponse.Partner>() {
                    @Override
                    public void call(EstimateResponse.Partner partner) {
                        BookTaxiFragment.this.selectedPartner = partner;
                        showEstimated(BookTaxiFragment.this.selectedPartner.estimated, BookTaxiFragment.this.selectedPartner);
                        mapManager.setPartnerSelected(BookTaxiFragment.this.selectedPartner);
                        mapManager.onChanged((ArrayMap) viewModel.getCarsLiveData().getValue());
                        logPartnerSelected(partner, partnerDialog.getCurrentPartner() == null ? "" : partnerDialog.getCurrentPartner().id);
                    }
                }));
        partnerDialog.show();
        logPartnerDialog();
        partnerStartTime = System.currentTimeMillis();
    }

    /**
     * Resets the partner timer and logs the picked partner's name with an empty first value.
     */
    public final void logPartnerSelected(EstimateResponse.Partner partner, String partnerCompare) {
        partnerStartTime = System.currentTimeMillis();
        HashMap<String, String> log = new HashMap<>();
        log.put(NativeBridge.getKey(5190), "");
        log.put(NativeBridge.getKey(5191), partner.name);
        UIModel.getInstance().logEvent(NativeBridge.getKey(5192), log, false);
    }

    public final void logPartnerClick() {
        UIModel.getInstance().logEvent(NativeBridge.getKey(5199), null, false);
    }

    /**
     * onPreResponse stores the raw balance in walletEntity, creating it if needed, and onSuccess
     * then books. The request sends the pickup address, the last destination's address, the
     * payment amount and the stored access token, so destinations must not be empty.
     */
    public final void loadLinkedAccountBalance() {
        showLoadingDialog();
        new ListLinkedAccountBalanceController(bookActivity, new OnHttpResponseListener<LinkedAccountBalanceResponse>() {
            @Override
            public void onSuccess(RequestMethodName requestMethodName, LinkedAccountBalanceResponse object) {
                hideLoadingDialog();
                confirmBooking();
            }

            @Override
            public void onError(RequestMethodName requestMethodName, Throwable throwable, String message) {
                hideLoadingDialog();
                try {
                    // The throwable message is passed on as wallet JSON. If it fails to parse, the
                    // error is handled again with no data, which shows a plain message.
                    handleWalletError(message, throwable != null ? throwable.getMessage() : null);
                } catch (JsonSyntaxException e) {
                    handleWalletError(message, null);
                }
            }

            @Override
            public boolean onPreResponse(RequestMethodName requestMethodName, String params) {
                if (walletEntity == null) {
                    walletEntity = new DataWalletEntity();
                }
                walletEntity.setBalanceData(params);
                hideLoadingDialog();
                return true;
            }
        }).execute(new LinkedAccountBalanceRequest()
                .setPickup(book.getStart().getAddress())
                .setDestination(book.getDestinations().get(book.getDestinations().size() - 1).getAddress())
                .setAmount(selectedCar.getPaymentAmount())
                .setToken(TaxiAppData.getInstance().accessToken));
    }

    /**
     * Both loading helpers do nothing when the activity or its loading dialog is missing.
     */
    public void showLoadingDialog() {
        if (bookActivity != null && bookActivity.getLoadingDialog() != null)
            bookActivity.getLoadingDialog().show();
    }

    public void hideLoadingDialog() {
        if (bookActivity != null && bookActivity.getLoadingDialog() != null) {
            bookActivity.getLoadingDialog().dismiss();
        }
    }

    /**
     * Attaches both end addresses to the route so zoomToRoute can fit the camera to them, then
     * draws on the UI thread.
     */
    public final void onDirectionsLoaded(AddressEntity startAddress, AddressEntity destination, Directions directions) {
        if (directions != null && viewModel != null && bookActivity != null) {
            directions.startAddress = startAddress;
            directions.endAddress = destination;
            viewModel.setPrimaryDirections(directions);
            bookActivity.runOnUiThread(this::drawRouteWithMarkers);
        }
    }

    public final void updateMapPadding(View view) {
        if (mapManager != null) {
            // Bottom padding is the panel height plus 60, so a 400-high panel gives 460. A zoom is
            // then queued to fit the route in the visible area.
            mapManager.setPaddingMap(20, 60, 20, view.getHeight() + 60);
            scheduleZoom();
        }
    }
}
