/*
 * Runs the main booking screen over a map, with BookActivityPresenter (created in initView)
 * driving it through the BookMVPActivity show/hide methods. When the v2 pick-on-map layout is
 * enabled, touches on the map fragment reach onMapTouch, which lifts the pick-address markers
 * while the map is dragged and drops them on release. The airport tab opens TaxiAirportActivity
 * under request 2022. onActivityResult either hands child results to the presenter or finishes
 * with the same code, so exit codes such as 4322 travel up the stack. The activity registers
 * itself in UIModel as the current activity and listener in onResume and clears both in onDestroy.
 */
package com.brarador.vntaxi.ui.activities.book;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.snackbar.Snackbar;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.map.BaseSupportMapFragment;
import com.brarador.vntaxi.base.presenter.AbstractMVPActivity;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.starter.TaxiTags;
import com.brarador.vntaxi.ui.activities.TaxiBrowserActivity;
import com.brarador.vntaxi.ui.activities.airport.TaxiAirportActivity;
import com.brarador.vntaxi.ui.activities.history.DetailHistoryTaxiActivity;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.ui.dialogs.UnusualNotificationDialog;
import com.brarador.vntaxi.ui.fragments.book.BookTaxiFragment;
import com.brarador.vntaxi.ui.fragments.rating.RatingFragment;
import com.brarador.vntaxi.ui.fragments.viewCar.CurrentTaxiFragment;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

import nativelib.NativeLoader;

public class BookActivity extends AbstractMVPActivity<BookMVPPresenter> implements BookMVPActivity {

    /**
     * Intent extra key read in onNewIntent; when true, the current fragment is asked to update its
     * rating from the new intent.
     */
    public static String FORCE_UPDATE_RATING_EXTRA = "FORCE_UPDATE_RATING";
    public static String OPEN_AIRPORT_FIRST_EXTRA = "IS_OPEN_TAXI_AIRPORT_FIRST";

    @FindViewer("title_page")
    private View tvPageTitle;
    @FindViewer("pick_address_top_view")
    protected View pickViewTop;
    @FindViewer("pick_address_center_view")
    protected View pickViewCenter;
    @FindViewer("map_control")
    protected View myLocationButton;
    /**
     * Marker lift distance in pixels, set from 10 dp in initGestureDetector and used as a negative
     * Y translation.
     */
    public int pickOffset;
    public GestureDetector gestureDetector;
    /**
     * Set on the first scroll of a drag and cleared on ACTION_UP, so the lift animation starts
     * once per drag rather than on every scroll event.
     */
    public boolean isMapDragged = false;

    @FindViewer("layout_lost_connection")
    protected View layoutLostConnection;
    public boolean isMapReady;


    @FindViewer("layout_note_airport")
    protected View layout_note_airport;
    @FindViewer("tv_note_airport")
    protected TextView tv_note_airport;
    @FindViewer("img_close")
    protected ImageView img_close;


    @FindViewer("vFence")
    private View vFence;
    /**
     * Once set it is never cleared here, so showAirportNote(true) shows the configured note at
     * most once per activity instance.
     */
    public boolean isAirportNoteShown = false;
    public View pickOnMapLayout;
    public View pickLoadingView;

    static {
        NativeLoader.accbbdedfefcedbddfddefafddccfdfc(2);
    }

    @Tap("img_close")
    private void tapimg_close() {
        showAirportNote(false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sdktaxi_maps;
    }

    @Override
    public void initView() {
        // The presenter exists only from here on; TapMapControl and the result handlers call it
        // without a null check.
        presenter = new BookActivityPresenter(this);

    }

    /**
     * Called only when ALLOW_PICK_ADDRESS_ON_MAP_V2 is set; otherwise gestureDetector stays null
     * and the map touch hook is never installed.
     */
    public final void initGestureDetector() {
        pickOffset = UIModel.getInstance().dpToPx(10);
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!isMapDragged) {
                    isMapDragged = true;
                    // Both markers rise by pickOffset over 300 ms after a 100 ms delay, matching
                    // the return animation in onMapTouch.
                    pickViewTop.animate()
                            .translationY(-pickOffset)
                            .setDuration(300)
                            .setStartDelay(100)
                            .start();
                    pickViewCenter.animate()
                            .translationY(-pickOffset)
                            .setDuration(300)
                            .setStartDelay(100)
                            .start();
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

        });
        SupportMapFragment supportMapFragment = getSupportMapFragment();
        // Only BaseSupportMapFragment exposes the touch hook; with any other map fragment the
        // markers never animate.
        if (supportMapFragment instanceof BaseSupportMapFragment) {
            ((BaseSupportMapFragment) supportMapFragment)
                    .setOnDispathTouchListener(this::onMapTouch);
        }
    }

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    /**
     * Gives the raw event to BookTaxiFragment when it is showing, then runs the normal activity
     * dispatch and returns whether the event was consumed.
     */
    public boolean dispatchToFragment(MotionEvent ev) {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof BookTaxiFragment) {
            ((BookTaxiFragment) currentFragment).onMapTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume() {
        // Registration happens before super.onResume and is undone in onDestroy.
        UIModel.getInstance().currentActivity = this;
        UIModel.getInstance().currentListener = this;
        super.onResume();
    }

    @Override
    public void applyStatusBarColor() {
        TaxiUIUtils.setStatusBarColor(this, TaxiAppData.getInstance().getStatusBarColor());
    }

    @Override
    public void showPickOnMapLayout() {
        TaxiUIUtils.showView(pickOnMapLayout);
    }

    @Override
    public void hidePickOnMapLayout() {
        TaxiUIUtils.hideView(pickOnMapLayout);
    }


    @Override
    public void showPickLoading() {
        TaxiUIUtils.showView(pickLoadingView);
    }

    @Override
    public void refreshState() {

    }

    @Override
    public void hidePickLoading() {
        TaxiUIUtils.hideView(pickLoadingView);
    }

    @Override
    public void showMyLocationButton() {
        TaxiUIUtils.showView(myLocationButton);
    }

    @Override
    public void hideMyLocationButton() {
        TaxiUIUtils.hideView(myLocationButton);
    }

    @Override
    public void hideLeftButton() {
        TaxiUIUtils.hideView(btnLeft);
    }

    @Override
    public void hideRightButton() {
        TaxiUIUtils.hideView(btnRight);
    }

    @Override
    public void showLeftButton() {
        TaxiUIUtils.showView(btnLeft);
    }

    @Override
    public void showRightButton() {
        TaxiUIUtils.showView(btnRight);
    }

    @Override
    public void refreshLayout() {

    }

    @Override
    public void resetMap() {
        // The presenter or its map manager may not exist yet, for example before the map is ready.
        if (presenter != null && presenter.getMapManager() != null) {
            presenter.getMapManager().clearAllMarker();
        }
    }

    @Override
    public void dismissConnectionErrorDialog() {
        ConfirmDialog dialog = getConfirmDialog();
        // Type 2010 marks the dialog configured in showConnectionErrorDialog, so other uses of the
        // shared confirm dialog are left open.
        if (dialog != null && dialog.getDialogType() == 2010 && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showConnectionErrorSnackbar(View.OnClickListener retry) {
        // An indefinite snackbar stays until its action is tapped; onSnackbarAction then runs the
        // retry listener, if any, and dismisses it.
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), getString(R.string.cannot_connect_toserver), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.try_again), v -> onSnackbarAction(retry, snackbar, v));
        snackbar.show();
    }

    public static void onSnackbarAction(View.OnClickListener retry, Snackbar snackbar, View v) {
        if (retry != null) {
            retry.onClick(v);
        }
        snackbar.dismiss();
    }

    public static void dismissDialog(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }

    @Override
    public void showConnectionErrorDialog() {
        // Tags the shared dialog with type 2010 so dismissConnectionErrorDialog can tell it apart.
        ConfirmDialog dialog = getConfirmDialog().setDialogType(2010);
        dialog.setMessage(R.string.network_connect_error_alert)
                .setNegativeButton(R.string.close, v -> dismissDialog(dialog, v))
                .showDialog(true);
    }

    @Tap("map_control")
    public void TapMapControl() {
        presenter.moveToMyLocation();
    }

    @Tap("tvTabTaxiAirport")
    private void tapTabTaxiAirport() {
        Intent intent = new Intent(this, TaxiAirportActivity.class);
        // Request 2022 routes the airport screen's result codes 2023 and TAXI_AIRPORT_PAYMENT_CODE
        // to the branch in onActivityResult.
        startActivityForResult(intent, 2022);
    }

    @Tap("tvTabTaxiClassic")
    private void tapTabTaxiClassic() {
    }

    @Tap("wrap_menu")
    public void TapWrapMenu() {
        openMenu();
    }


    private void openTripDetail(String tripId) {
        Intent intent = new Intent(BookActivity.this, DetailHistoryTaxiActivity.class);
        intent.putExtra("TRIP_ID_KEY", tripId);
        startActivityForResult(intent, TaxiTags.REQUEST_DETAIL_HISTORY);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getBooleanExtra(FORCE_UPDATE_RATING_EXTRA, false)) {
            try {
                // Assumes the current fragment is a RatingFragment; a failed cast or a null
                // fragment throws and is ignored, so nothing updates.
                RatingFragment ratingFragment = (RatingFragment) ((BookActivityPresenter) presenter).getCurrentFragment();
                ratingFragment.updateRating(intent);
            } catch (Exception e) {
                //ignore
            }
        }
    }

    /**
     * Result codes are checked before request codes. RESULT_FROM_HISTORY and 4322 finish and pass
     * the same code up; 4444 needs non-null data with two Gson-encoded addresses and returns after
     * updating the order. 6666 and 455 fall through to the checks below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == TaxiTags.RESULT_FROM_HISTORY) {
            setResult(TaxiTags.RESULT_FROM_HISTORY);
            finish();
            return;
        }
        if (resultCode == 4322) {
            setResult(4322);
            finish();
            return;
        }

        if (resultCode == 4444) {
            String newOrderFromAddressGson = data.getStringExtra("FROM_ADDRESS");
            String newOrderToAddressGson = data.getStringExtra("TO_ADDRESS");
            AddressEntity newOrderFromAddress = gson.fromJson(newOrderFromAddressGson, AddressEntity.class);
            AddressEntity newOrderToAddress = gson.fromJson(newOrderToAddressGson, AddressEntity.class);
            ((BookActivityPresenter) presenter).getOrderInfo().setToAddress(newOrderToAddress);
            ((BookActivityPresenter) presenter).getOrderInfo().setFromAddress(newOrderFromAddress);
            presenter.updateOrder(false);
            return;
        }
        if (resultCode == 6666) {
            presenter.resetOrder(false, null);
        }
        if (resultCode == 455) {
            presenter.resetEstimate(true);
        }
        // From the airport screen, 2023 runs this screen's own back handling, while the payment
        // code is forwarded upward together with its data.
        if (requestCode == 2022) {
            if (resultCode == 2023) {
                onBackPressed();
            }
            if(resultCode==TaxiTags.TAXI_AIRPORT_PAYMENT_CODE){
                setResult(resultCode,data);
                finish();
            }
        }

        // Requests 100, 101 and 102 finishing with 3000 or RESULT_OK all count as a successful
        // login.
        if ((requestCode == 100 || requestCode == 102)
            && (resultCode == 3000 || resultCode == RESULT_OK)) {
            presenter.onLoginSuccess();
        }
        if (requestCode == 101
            && (resultCode == 3000 || resultCode == RESULT_OK)) {
            presenter.onLoginSuccess();
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the registration made in onResume and lets UnusualNotificationDialog show again.
        UIModel.getInstance().currentActivity = null;
        UIModel.getInstance().currentListener = null;
        UnusualNotificationDialog.canShow = true;

    }

    @Override
    public void onBackPressed() {
        // Back depends on the fragment shown: the booking fragment exits the service with
        // RESULT_BACK_MAIN, the current-taxi fragment finishes with 4322, and the rating fragment
        // handles it itself. Any other fragment lets the presenter try first and exits the service
        // when it declines or is missing.
        if (getCurrentFragment() instanceof BookTaxiFragment) {
            setResult(TaxiTags.RESULT_BACK_MAIN);
            TaxiAppData.getInstance().exitService(this);
        } else if (getCurrentFragment() instanceof CurrentTaxiFragment) {
            setResult(4322);
            finish();
        } else if(getCurrentFragment() instanceof RatingFragment){
            ((RatingFragment) getCurrentFragment()).handleBack();
        } else {
            if (presenter == null || !((BookMVPPresenter)presenter).handleBackPressed()) {
                TaxiAppData.getInstance().exitService(this);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayerDrawable drawable = (LayerDrawable) getResources()
                .getDrawable(R.drawable.taxi_pick_address_home_top_bkg);
        GradientDrawable shape = TaxiUtils.getInstance()
                .getGradientLayer(drawable, R.id.roundOutside);
        // Both gradient stops get the main color, so the roundOutside layer becomes a solid fill
        // in that color.
        shape.setColors(new int[]{TaxiUtils.getInstance()
                .parseColor(TaxiAppData.getInstance().getMainColor()),
                TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getMainColor())});
        ImageView imgTop = findViewById(R.id.pick_address_top_view);
        imgTop.setImageDrawable(drawable);

        ParseViewer.getInstance().bind(this);
        // rightTextButton is made visible while hideRightButton hides btnRight; they are separate
        // views.
        rightTextButton.setVisibility(View.VISIBLE);

        hideRightButton();
        initStatusBarHeight();
        hideActionBar();
        // The resource flag picks the v2 pick layout and enables drag gestures; the older layout
        // gets no marker animation.
        if (getResources().getBoolean(R.bool.ALLOW_PICK_ADDRESS_ON_MAP_V2)) {
            pickOnMapLayout = findViewById(R.id.pick_address_on_map_layout_v2);
            initGestureDetector();
        } else {
            pickOnMapLayout = findViewById(R.id.pick_address_on_map_layout);
        }
    }

    @Override
    public SupportMapFragment getSupportMapFragment() {
        return ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
    }

    public final void openMenu() {
    }

    public final String appendBankParam(String url) {
        // Returns the URL unchanged unless the partner id is 1, in which case a fixed bank query
        // string starting with "?" is appended.
        if (TaxiBuilder.getInstance().getTaxiPartner() != 1) {
            return url;
        }
        return url + "?bank=vivnpay";
    }

    public final void openBrowser(String url, String title) {
        TaxiBrowserActivity.start(this, url, title);
    }

    public void showAirportNote(final boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows only when asked to show, not yet shown, and the config note is non-empty;
                // any other call, including the delayed one, hides the layout.
                if (!isAirportNoteShown && show && !TextUtils.isEmpty(TaxiAppData.getInstance().getConfig().airportNote)) {
                    isAirportNoteShown = true;
                    layout_note_airport.setVisibility(View.VISIBLE);
                    tv_note_airport.setText(TaxiAppData.getInstance().getConfig().airportNote);

                    // The Handler is created on the UI thread inside run, so the hide five seconds
                    // (5000 ms) later also runs there and calls showAirportNote(false).
                    new Handler().postDelayed(this::hideAirportNote, 5 * 1000);
                } else {
                    layout_note_airport.setVisibility(View.GONE);
                }
            }

            public final void hideAirportNote() {
                showAirportNote(false);
            }
        });
    }

    /**
     * Despite the name, the note appears right away; only the hide is delayed. Unlike
     * showAirportNote there is no once-only guard, and the text comes from the caller instead of
     * the config.
     */
    public void showAirportNoteDelayed(final boolean show, final String airportNote) {
        runOnUiThread(() -> updateAirportNote(show, airportNote));
    }

    public final void hideAirportNoteDelayed(String airportNote) {
        showAirportNoteDelayed(false, airportNote);
    }

    public final void updateAirportNote(boolean show, String airportNote) {
        if (show) {
            layout_note_airport.setVisibility(View.VISIBLE);
            tv_note_airport.setText(airportNote);

            // The hide goes back through showAirportNoteDelayed with false, so it reaches the UI
            // thread and only sets the layout to GONE.
            new Handler().postDelayed(() -> hideAirportNoteDelayed(airportNote), 5 * 1000);
        } else {
            layout_note_airport.setVisibility(View.GONE);
        }
    }

    /**
     * ACTION_UP ends the drag, resets the flag and drops both markers to their rest position with
     * the same timing as the lift; every other action goes to the gesture detector. It always
     * returns true.
     */
    public final boolean onMapTouch(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            isMapDragged = false;
            pickViewTop.animate()
                    .translationY(0)
                    .setDuration(300)
                    .setStartDelay(100)
                    .start();
            pickViewCenter.animate()
                    .translationY(0)
                    .setDuration(300)
                    .setStartDelay(100)
                    .start();
        } else {
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(ev);
            }
        }
        return true;
    }
}
