/*
 * Shows the details of one past taxi trip and offers the actions that fit its status: cancel,
 * report, pay, rebook, rate, call or request an invoice. The trip comes either from
 * GetTripDetailController, when the intent carries a trip id, or from JSON in the intent.
 * populateView then runs bindTripDetails and updateStatus, which share tripData and tripAgeMillis.
 * Rating is enabled only by showRatingSection. A star tap opens DialogRating, onRatingSelected
 * stores the stars and message, and submitRating sends them with this activity as the
 * RatingResponse listener. Most other actions set a result and finish, and onPause and back
 * presses log how long the screen was open.
 */
package com.brarador.vntaxi.ui.activities.history;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.CommonEntity;
import com.brarador.vntaxi.entities.router.PayloadEnty;
import com.brarador.vntaxi.entities.router.RouterEnty;
import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.rating.RatingController;
import com.brarador.vntaxi.networks.rating.RatingRequest;
import com.brarador.vntaxi.networks.rating.RatingResponse;
import com.brarador.vntaxi.networks.trip.cancel.CancelTaxiRequest;
import com.brarador.vntaxi.networks.trip.cancel.CancelTripController;
import com.brarador.vntaxi.networks.trip.cancel.CancelTripResponse;
import com.brarador.vntaxi.networks.trip.reportissue.ReportIssueController;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.networks.trip.tripdetail.DetailCurrentTaxi;
import com.brarador.vntaxi.networks.trip.tripdetail.GetTripDetailController;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.starter.TaxiTags;
import com.brarador.vntaxi.ui.activities.book.BookActivity;
import com.brarador.vntaxi.ui.activities.note.invoice.ExtractInvoiceActivity;
import com.brarador.vntaxi.ui.activities.report.FastReportTaxiActivity;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.ui.dialogs.DialogRating;
import com.brarador.vntaxi.ui.dialogs.DialogSuccessRating;
import com.brarador.vntaxi.ui.dialogs.ListDialog;
import com.brarador.vntaxi.ui.dialogs.PriceDetailDialog;
import com.brarador.vntaxi.ui.dialogs.RatingSuccessDialog;
import com.brarador.vntaxi.ui.fragments.viewCar.CancelBookingDialogFragment;
import com.brarador.vntaxi.ui.viewcompat.CustomTextView;
import com.brarador.vntaxi.ui.widget.SelectTypeTransactionView;
import com.brarador.vntaxi.utils.CircleTransform;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.OnSingleClickListener;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;
import com.brarador.vntaxi.utils.vectorchildfinder.VectorChildFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Màn Chi tiết lịch sử chuyến đi.
 */
public class DetailHistoryTaxiActivity extends CompatActivity
        implements OnHttpResponseListener<RatingResponse> {

    /**
     * Intent extra key for the trip id. When it holds a non-empty value, onCreate fetches the trip
     * from the network and skips the JSON extra.
     */
    public static final String EXTRA_TRIP_ID = "TRIP_ID_KEY";

    /** Thời hạn đánh giá chuyến: 72 giờ */
    public static final long RATING_ALLOWED_MILLIS = 72 * 60 * 60 * 1000L;

    /**
     * Fields marked FindViewer are looked up by the name in the annotation when onCreate calls
     * ParseViewer bind. Code that reads them must run after that call.
     */
    @FindViewer("state")
    protected TextView tvStatus;

    /**
     * Main action button. updateStatus replaces its text and click listener based on the trip's
     * status and payment state.
     */
    @FindViewer("submit")
    protected TextView btnSubmit;

    /**
     * Rebook button. It is visible only when canRebook is true, and a click sends the trip back
     * through returnToRouter.
     */
    @FindViewer("tvDat_lai")
    protected TextView tvDat_lai;

    /**
     * Row that updateInvoiceSection shows or hides, depending on whether an invoice is extracted
     * or available.
     */
    @FindViewer("cn_extract_invoice_wrap")
    protected LinearLayout extractInvoiceWrap;

    @FindViewer("cn_extract_invoice")
    private TextView extractInvoice;

    /**
     * Shows a green check once the invoice is extracted, or a dollar vector tinted with the theme
     * colour while extraction is still possible.
     */
    @FindViewer("ivUnExtract_invoice")
    private ImageView ivUnExtract_invoice;

    @FindViewer("ivExtract_invoice")
    private ImageView ivExtract_invoice;

    @FindViewer("layExtract_invoice")
    private View layExtract_invoice;

    /**
     * Clickable area that updateInvoiceSection wires to onInvoiceClick.
     */
    @FindViewer("layInvoice")
    private View layInvoice;

    /**
     * Label for the trip's existing star value, set by showStarRating. showRatingSection hides it
     * while the user is choosing stars.
     */
    @FindViewer("text_rating")
    protected TextView tvRatingUser;

    /**
     * Created in onCreate only on the JSON path. On the trip-id path, showPriceDetail creates it
     * on first use.
     */
    public PriceDetailDialog priceDetailDialog;
    public DecimalFormatSymbols decimalSymbols;
    public DecimalFormat decimalFormat;

    // --- Rating state ---

    public List<AppCompatImageView> ratingStars;
    /**
     * -1 means no star has been chosen. onClickRatingButton refuses to submit while the value is 0
     * or less, and onRatingSelected overwrites it.
     */
    public int starRating = -1;
    /**
     * Free-text comment sent in the rating request. onRatingSelected replaces it with the dialog's
     * "message" entry.
     */
    public String ratingMessage = "";
    public DialogRating ratingDialog;
    // --- Report state ---

    public ListDialog listDialog2;
    /**
     * Built on the first showReportOptions call and reused afterwards. Only the ListDialog is
     * recreated each time.
     */
    public List<CommonEntity> reportOptions;

    /**
     * Trip shown on screen and read by almost every method. It is null until loaded, populateView
     * finishes the screen when it is null, and onDestroy clears it.
     */
    public CurrentTaxiData tripData;

    /**
     * Milliseconds since the trip time. populateView sets it before updateStatus, which reads it
     * to decide on rating, so that order must be kept.
     */
    public long tripAgeMillis;

    public SelectTypeTransactionView transactionTypeView;


    public CancelBookingDialogFragment cancelBookingDialog;
    /**
     * At most one controller is held. cancelTrip releases the old one before creating a new one,
     * and onDestroy releases it too.
     */
    public CancelTripController cancelTripController;

    /**
     * Gates star taps, the send button and submitRating. Only showRatingSection sets it to true,
     * and populateView sets it to false for trips past the rating limit.
     */
    public boolean ratingEnabled = false;

    /**
     * Start point for elapsedSeconds. Both onCreate paths set it, so logged durations count from
     * screen creation.
     */
    public long screenStartTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_history_detail_sdk_taxi);
        ParseViewer.getInstance().bind(this);

        // In this screen a selected star is an empty one: showStarRating selects the stars above
        // the rating. Starting with all five selected therefore shows zero stars until data
        // arrives.
        AppCompatImageView[] stars = new AppCompatImageView[]{
                findViewById(R.id.star1), findViewById(R.id.star2),
                findViewById(R.id.star3), findViewById(R.id.star4),
                findViewById(R.id.star5)
        };
        for (int i = 0; i < 5; i++) {
            stars[i].setSelected(true);
        }

        TaxiUtils.getInstance().applyButtonStyle(btnSubmit,this);
        TaxiUtils.getInstance().applyButtonStyle(tvDat_lai,this);

        // Rebooks with whatever tripData holds at click time. returnToRouter ignores the click
        // while tripData is still null.
        tvDat_lai.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                returnToRouter(tripData);
            }
        });

        // Hides the left title button and puts a close icon on the right. Its handler calls finish
        // directly, so logBackClick is not logged for that path.
        TaxiUIUtils.hide(findViewById(R.id.btn_left));
        setRightButton(
                Utils.getAttrResId(this, R.attr.sdkTaxiTitleBarIconClose),
                this::onBackClick);

        // Clears the trip id held by the shared TaxiBuilder singleton each time this screen is
        // created.
        TaxiBuilder.getInstance().setTripID(null);

        // Load từ API nếu có Extra truyền vào ID
        if (getIntent() != null) {
            String tripId = getIntent().getStringExtra(EXTRA_TRIP_ID);
            // A trip id takes priority. Loading is asynchronous, and populateView runs later from
            // the success callback, so the early return skips creating priceDetailDialog here.
            if (!TextUtils.isEmpty(tripId)) {
                screenStartTime = System.currentTimeMillis();
                loadTripDetail(tripId);
                return;
            }
        }

        // Fallback: đọc dữ liệu chuyến từ JSON truyền vào
        if (getIntent() != null) {
            // Parses the trip from the "scc_f_dr" extra. If the extra is missing, the Gson parse
            // gives null and populateView finishes the screen.
            tripData = gson.fromJson(getIntent().getStringExtra("scc_f_dr"), CurrentTaxiData.class);
        }

        priceDetailDialog = new PriceDetailDialog(this);
        populateView();
        // Measured after populateView, so the logged duration excludes the time spent binding
        // views.
        screenStartTime = System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Tells the rating request whether the screen still wants its response: false once the
     * activity is finishing.
     */
    @Override
    public boolean onPreResponse(RequestMethodName methodNameAPI, String plainTextLogResp) {
        return !isFinishing();
    }

    @Override
    public void onSuccess(RequestMethodName methodNameAPI, RatingResponse response) {
        // The rating was accepted. The success dialog shows the submitted star count, and both its
        // dismiss callback and its cancel listener finish this screen.
        dismissLoading();
        Dialog dialog = new RatingSuccessDialog(this, starRating, this::onRatingSuccessDismissed);
        dialog.setOnCancelListener(this::onRatingCancelled);
        dialog.show();
    }

    @Override
    public void onError(RequestMethodName methodNameAPI, Throwable throwable, String message) {
        dismissLoading();
        // Falls back to a generic alert when the server gives no message. The retry button resends
        // the same starRating and ratingMessage, and tapping outside does not close the dialog.
        String displayMessage = TextUtils.isEmpty(message) ? getString(R.string.rating_error_alert) : message;
        ConfirmDialog dialog = getConfirmDialog().reset();
        dialog.setMessage(displayMessage)
                .setButton(R.string.try_again,
                        v -> retrySubmitRating(dialog,v)).setOutsideCancelable(false);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 100 and 2012 (the fast report) pass RESULT_OK on to the caller and finish.
        // handleInvoiceResult still runs for every OK result, but it acts only on 1020.
        if (resultCode == RESULT_OK) {
            if ((requestCode == 100) ||
                    requestCode == 2012){
                setResult(RESULT_OK);
                this.finish();
            }
            handleInvoiceResult(requestCode, resultCode, data);
        }
    }

    public final void retrySubmitRating(ConfirmDialog dialog,View v) {
        // Closes the error dialog before resending, so the next response can reuse the shared
        // confirm dialog.
        dialog.dismiss();
        submitRating();
    }

    @Override
    public void onPause() {
        // Runs on every pause, so one visit can log several view events. Each uses the time since
        // screenStartTime, which is never reset.
        logViewEvent();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Logs the system back press before the default handling finishes the activity.
        logBackClick();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        tripData = null;
        // Releases the cancel request's controller so its response no longer targets this
        // destroyed activity.
        if (cancelTripController != null) {
            cancelTripController.release();
            cancelTripController = null;
        }
        if (cancelBookingDialog != null && cancelBookingDialog.isVisible()) {
            // A fragment commit after the state is saved throws IllegalStateException. The removal
            // is wrapped so that failure is only logged and cannot break onDestroy.
            try {
                getSupportFragmentManager().beginTransaction()
                        .remove((Fragment) cancelBookingDialog)
                        .commit();
            } catch (Exception e) {
                LogFile.debugWithThrowable("L\u1ed7i khi \u0111\u00f3ng dialog ch\u1ecdn l\u00fd do h\u1ee7y chuy\u1ebfn", e);
            }
        }
        ConfirmDialog confirmDialog = getConfirmDialog();
        // Dismisses a visible confirm dialog before the window goes away, which avoids Android's
        // leaked-window error.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void bindUIModel() {

    }

    private String formatAmount(long amount) {
        if (amount <= 0L) {
            return "";
        }
        if (decimalSymbols == null) {
            decimalSymbols = new DecimalFormatSymbols(Locale.US);
            decimalSymbols.setDecimalSeparator('.');
            decimalSymbols.setGroupingSeparator(',');
        }
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("###,###.#", decimalSymbols);
        }
        return decimalFormat.format(amount);
    }

    private long elapsedSeconds() {
        // Whole seconds since screen start, truncated by integer division: 4,999 ms gives 4.
        return (System.currentTimeMillis() - screenStartTime) / 1000;
    }
    /**
     * Logs the history-detail view event with the screen duration in seconds as its only
     * attribute.
     */
    public final void logViewEvent() {
        HashMap<String, String> data = new HashMap<>();
        data.put("screenDuration", String.valueOf(elapsedSeconds()));
        UIModel.getInstance().logEvent("Taxi_Chi_tiet_chuyen_di_lich_su_View", data, false);
    }

    /**
     * Same payload as logViewEvent under the back-click event name. onBackPressed calls it.
     */
    public final void logBackClick() {
        HashMap<String, String> data = new HashMap<>();
        data.put("screenDuration", String.valueOf(elapsedSeconds()));
        UIModel.getInstance().logEvent("Taxi_Chi_tiet_chuyen_di_lich_su_Click_back", data, false);
    }
    private void onBackClick(View view) {
        finish();
    }

    // =========================================================================
    // Populate view
    // =========================================================================

    public final void populateView() {
        // Reached with null when the JSON extra is missing or unreadable, or when the API returns
        // no trip. There is nothing to show, so the screen closes.
        if (tripData == null) {
            finish();
            return;
        }
        // The transaction type view gets the trip data but stays hidden.
        transactionTypeView = findViewById(R.id.selectTypeTransaction);
        transactionTypeView.setVisibility(View.GONE);
        transactionTypeView.setTaxiData(tripData);
        setTitle(UIModel.getInstance().formatDate(tripData.getBookingTime(), "dd/MM/yyyy HH:mm:ss"));
        // Worked example: a trip 80 hours old gives 288,000,000 ms, which is at least 259,200,000,
        // so rating is closed.
        tripAgeMillis = System.currentTimeMillis() - tripData.getTripTime();
        // bindTripDetails hides rating_layout and updateStatus may show it again, so this order
        // decides the final visibility.
        bindTripDetails();
        updateStatus();


        int status = tripData.getStatus();
        // Because of the final clause, only status 6 or 7 can pass. This branch then overrides
        // updateStatus: it turns rating off, shows the over-limit alert and hides rating_layout,
        // even where updateStatus had shown it.
        if ((tripAgeMillis >= RATING_ALLOWED_MILLIS)
                && (status == 6 || status == 7 || status == 8)
                && tripData.getStatus() != 8) {
            ratingEnabled = false;
            TaxiUIUtils.show(findViewById(R.id.layDriver_info));
            TaxiUIUtils.show(findViewById(R.id.trip_over_72hours_alert));
            TaxiUIUtils.hide(findViewById(R.id.rating_layout));
        } else {
            // Trips within the limit, and any other status, keep the rating decision made by
            // updateStatus.
            TaxiUIUtils.hide(findViewById(R.id.trip_over_72hours_alert));
            TaxiUIUtils.show(findViewById(R.id.layDriver_info));
        }
    }

    public final void updateStatus() {
        if (tripData == null) return;

        tvStatus.setText(tripData.getStatusText(this));

        int statusValue = tripData.getStatus();
        // Defaults used when neither the payment check nor any switch case sets a value: no status
        // background and no button text.
        int bgDrawable = 0;
        int btnTextResId = -1;

        // A trip waiting for payment skips the status switch entirely. The button pays, the status
        // background stays cleared and the invoice section is not refreshed.
        if (tripData.isWaitingPayment()) {
            btnTextResId = R.string.thanhtoan_taxi;
            btnSubmit.setOnClickListener(this::submitPayment);
        } else {
            switch (statusValue) {
                case 1:
                case 3:
                case 2:
                case 4:
                case 5:
                    bgDrawable = R.drawable.background_check_taxi;
                    // Status 1 offers cancellation, statuses 2 to 4 offer a report and status 5
                    // offers payment confirmation.
                    if (statusValue == 1) {
                        btnTextResId = R.string.huychuyen_taxi;
                        btnSubmit.setOnClickListener(this::showCancelDialog);
                    } else if (statusValue == 3 || statusValue == 2 || statusValue == 4) {
                        btnTextResId = R.string.baocao_suco_taxi;
                        btnSubmit.setOnClickListener(this::showReportOptions);
                    } else {
                        btnTextResId = R.string.thanhtoan_taxi;
                        btnSubmit.setOnClickListener(this::confirmPayment);
                    }
                    // Online payment overrides the choices above for statuses 1 to 5, so the
                    // button always opens the report menu.
                    if(tripData.isOnlinePayment()){
                        btnTextResId = R.string.baocao_suco_taxi;
                        btnSubmit.setOnClickListener(this::showReportOptions);
                    }
                    updateInvoiceSection();
                    break;
                case 6:
                case 7:
                    bgDrawable = R.drawable.background_check_taxi_success;
                    btnTextResId = R.string.baocao_suco_taxi;
                    btnSubmit.setOnClickListener(this::showReportOptions);
                    TaxiUIUtils.show(btnSubmit);
                    // Status 7 with an existing rating shows the read-only stars. A trip past the
                    // limit without a rating shows the layout minus the header, label and send
                    // button. Anything else goes to showRatingSection, which enables rating only
                    // for status 6. For example, status 7, 10 hours, rating 0 leaves rating
                    // hidden.
                    if (statusValue == 7 && tripData.getRating() > 0) {
                        TaxiUIUtils.show(findViewById(R.id.rating_layout));
                    } else if (tripAgeMillis >= RATING_ALLOWED_MILLIS && tripData.getRating() <= 0) {
                        TaxiUIUtils.hideAll(findViewById(R.id.rating_header_textview),tvRatingUser,
                                findViewById(R.id.btn_send_rating));
                        TaxiUIUtils.show(findViewById(R.id.rating_layout));
                    } else {
                        showRatingSection();
                    }
                    updateInvoiceSection();
                    break;
                // Status 8 offers only a report and leaves the invoice section as the layout
                // defines it.
                case 8:
                    bgDrawable = R.drawable.background_check_taxi_cancel;
                    btnTextResId = R.string.baocao_suco_taxi;
                    btnSubmit.setOnClickListener(this::showReportOptions);
                    TaxiUIUtils.show(btnSubmit);
                    break;
            }
        }

        tvStatus.setBackgroundResource(bgDrawable);
        btnSubmit.setText(btnTextResId);
        // When rebooking is possible, btnSubmit switches to the alternate style with black text,
        // overriding the style applied in onCreate.
        tvDat_lai.setVisibility(tripData.canRebook() ? View.VISIBLE : View.GONE);
        if(tripData.canRebook()){
            TaxiUtils.getInstance().applyAltButtonStyle(btnSubmit,this);
            btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_black_taxi));
        }
    }

    /** Binds driver, vehicle, price and payment info. */
    public final void bindTripDetails() {
        View driverSection = findViewById(R.id.trip_driver_info_layout);
        // Null-checked because the layout may lack this view.
        if (driverSection != null) {
            driverSection.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGray1Taxi));
        }

        TaxiUIUtils.hide(findViewById(R.id.menu_info_2));

        // Driver avatar & info
        if (!TextUtils.isEmpty(tripData.getDriverAvatar())) {
            // The avatar is loaded only when a URL exists. Otherwise the image view keeps whatever
            // the layout sets.
            ImageView avatar = findViewById(R.id.avatar);
            UIModel.getInstance().getImageLoader(this)
                    .load(tripData.getDriverAvatar())
                    .placeholder(AppCompatResources.getDrawable(this, R.drawable.ic_login_avatardefault))
                    .transform(new CircleTransform(this))
                    .into(avatar);
        }
        ((TextView) findViewById(R.id.tvNameDriver)).setText(tripData.getDriverName());
        ((TextView) findViewById(R.id.tvRate)).setText(String.valueOf(tripData.getDriverRate()));

        // Call / message buttons
        View callBtn = findViewById(R.id.imgCall);
        View msgBtn =findViewById(R.id.imgMessage);
        // Call and SMS both need the driver's phone number, so the buttons are shown or hidden
        // together.
        if(!TextUtils.isEmpty(tripData.getDriverPhone())){
            callBtn.setOnClickListener(this::callDriver);
            msgBtn.setOnClickListener(this::messageDriver);
            TaxiUIUtils.showAll(callBtn,msgBtn);
        }else{
            TaxiUIUtils.hideAll(callBtn,msgBtn);
        }

        TaxiUIUtils.showAll(btnSubmit,findViewById(R.id.layout_rating_driver));

        // Vehicle info
        ((TextView) findViewById(R.id.tvBienso)).setText(tripData.getLicensePlate());
        ((TextView) findViewById(R.id.tvNameXe)).setText(tripData.getCarName());
        TextView seatNumber = findViewById(R.id.number_seat);
        // With no seat number the view is hidden rather than shown empty.
        if (!TextUtils.isEmpty(tripData.getSeatNumber())) {
            seatNumber.setText(tripData.getSeatNumber());
        } else {
            TaxiUIUtils.hide(seatNumber);
        }

        // Car photo
        ImageView carPhoto = findViewById(R.id.ivImgMain);
        // The car photo is shown only when a car image is set. Otherwise it is removed from the
        // layout with GONE.
        if (!TextUtils.isEmpty(tripData.getCarImage())) {
            carPhoto.setVisibility(View.VISIBLE);
            UIModel.getInstance().getImageLoader(this).load(tripData.getCarImageUrl()).into(carPhoto);
        } else {
            carPhoto.setVisibility(View.GONE);
        }

        // Brand logo
        if (!TextUtils.isEmpty(tripData.getBrandLogo())) {
            ImageView brand = findViewById(R.id.brand);
            UIModel.getInstance().getImageLoader(this)
                    .load(tripData.getBrandLogo())
                    .into(brand);
        }

        // Brand name
        TextView brandName = findViewById(R.id.name_brand);
        // Prefers the brand name and falls back to the company name. When both are empty, the text
        // keeps its layout value.
        if (!TextUtils.isEmpty(tripData.getBrandName())) {
            brandName.setText(tripData.getBrandName());
        } else if (!TextUtils.isEmpty(tripData.getCompanyName())) {
            brandName.setText(tripData.getCompanyName());
        }

        // Taxi company phone
        if (!TextUtils.isEmpty(tripData.getCompanyPhone())) {
            View companyPhoneView = findViewById(R.id.taxi_company_phone_number);
            companyPhoneView.setOnClickListener(this::callTaxiCompany);
            TaxiUIUtils.show(companyPhoneView);
        } else {
            TaxiUIUtils.hide(findViewById(R.id.taxi_company_phone_number));
        }

        // Book code
        ((TextView) findViewById(R.id.book_code)).setText(tripData.getBookCode());

        // Dynamic trip content
        final LinearLayout dynamic_content = findViewById(R.id.dynamic_content);
        // Fills the dynamic_content container with the trip's content views through UIModel.
        UIModel.getInstance().bindTripContent(getLayoutInflater(),dynamic_content,tripData,true);

        // Price section, depending on the trip status
        int status = tripData.getStatus();
        // Statuses 6 and 7 show final amounts. Negative fee, tip or total values count as 0, and
        // the base price is the total minus fee and tip, floored at 0. Example: total 150,000, fee
        // 20,000, tip 10,000 gives 120,000; total 20,000 with fee 30,000 gives 0.
        if (status == 6 || status == 7) {
            TextView tvAddFeePrice = findViewById(R.id.add_fee_price);
            long totalAddFee = tripData.getAdditionalFee() > 0 ? tripData.getAdditionalFee() : 0L;
            tvAddFeePrice.setText(Utils.fromHtml(getString(R.string.viewcar_trip_price_3,
                    Utils.formatPrice(totalAddFee, 0L))));
            TextView tvTipDriver = findViewById(R.id.tv_tip_driver_price);
            long totalTipDriver = tripData.getTipAmount() > 0 ? tripData.getTipAmount() : 0L;
            tvTipDriver.setText(Utils.fromHtml(getString(R.string.viewcar_trip_price_3,
                    Utils.formatPrice(totalTipDriver, 0L))));
            TaxiUIUtils.show(findViewById(R.id.trip_tip_driver_layout));

            TextView tvTotalTvPrice = findViewById(R.id.price_total_textview);
            tvTotalTvPrice.setTextColor(TaxiUtils.getInstance().getThemeColor(TaxiAppData.getInstance().getColorTheme()));
            long totalTotalTvPrice = tripData.getTotalPrice() > 0 ? tripData.getTotalPrice() : 0L;
            tvTotalTvPrice.setText(Utils.fromHtml(getString(R.string.viewcar_trip_price_3,
                    Utils.formatPrice(totalTotalTvPrice,0L))));
            TextView tvPrice = findViewById(R.id.price);
            tvPrice.setTextColor(TaxiUtils.getInstance().getThemeColor(TaxiAppData.getInstance().getColorTheme()));
            long price = totalTotalTvPrice - totalAddFee - totalTipDriver;
            if (price <= 0) price = 0L;
            tvPrice.setText(Utils.fromHtml(getString(R.string.viewcar_trip_price_3,
                    Utils.formatPrice(price, 0L))));

            TaxiUIUtils.show(findViewById(R.id.trip_payment_money_info));
            // Hides the estimate, base price, tip and fee rows, including the tip layout shown
            // above, so only the payment summary stays visible.
            TaxiUIUtils.hideAll(
                    findViewById(R.id.trip_price_estimate_layout),
                    findViewById(R.id.price_wrapper),
                    findViewById(R.id.trip_tip_driver_layout),
                    findViewById(R.id.add_fee_price_wrapper));
            // The detail dialog gets the raw getter values, not the clamped ones used for the
            // labels above.
            TextView showPriceDetail = findViewById(R.id.show_price_detail);
            Spanned priceFinish = Utils.fromHtml(getString(R.string.viewcar_trip_price_3,
                    Utils.formatPrice(tripData.getTotalPrice(), 0L)));
            Spanned priceBooking = Utils.fromHtml(getString(R.string.viewcar_trip_price_3,
                    Utils.formatPrice(tripData.getBookingPrice(), 0L)));
            Spanned priceDiscount = Utils.fromHtml(getString(R.string.viewcar_trip_price_3,
                    Utils.formatPrice(tripData.getDiscount(), 0L)));
            Spanned priceATS = Utils.fromHtml(getString(R.string.viewcar_trip_price_3,
                    Utils.formatPrice(tripData.getAdditionalFee(), 0L)));
            Spanned priceTipDriver = Utils.fromHtml(getString(R.string.viewcar_trip_price_3,
                    Utils.formatPrice(tripData.getTipAmount(), 0L)));
            Spanned priceReduce = null;
            // A reduced price appears in the dialog only when it is positive. Otherwise null is
            // passed.
            if (tripData.getReducedPrice() > 0) {
                priceReduce = Utils.fromHtml(getString(R.string.viewcar_trip_price_3,
                        Utils.formatPrice(tripData.getReducedPrice(), 0L)));
            }
            // The lambda can capture only effectively final locals, and priceReduce is reassigned
            // above, so a final copy is captured instead.
            final Spanned _priceReduce = priceReduce;
            showPriceDetail.setOnClickListener(view -> showPriceDetail(priceFinish, priceBooking, priceDiscount, priceATS, priceTipDriver, _priceReduce, view));
        } else {
            TextView tvPriceEstimatePrice = findViewById(R.id.price_estimate_tv);
            // Shows the estimate as a range built from the booking price and the maximum price.
            Spanned spannedViewcarTripPriceValue = Utils.fromHtml(getString(R.string.viewcar_trip_price_1,
                    Utils.formatPrice(tripData.getBookingPrice(), tripData.getMaxPrice())));
            // Null-checked because the layout may lack this view.
            if(tvPriceEstimatePrice != null)
                tvPriceEstimatePrice.setText(spannedViewcarTripPriceValue);

            // ––– Section: discount –––
            if (tripData.getDiscount() != 0) {
                TextView tvDiscountPrice = findViewById(R.id.price_discount_tv);
                tvDiscountPrice.setText(Utils.fromHtml(getString(
                        R.string.viewcar_trip_price_2, Utils.formatPrice(tripData.getDiscount(), 0L))));

                TextView tvAfterDiscountPrice = findViewById(R.id.price_after_discount_tv);
                tvAfterDiscountPrice.setTextColor(TaxiUtils.getInstance().getThemeColor(TaxiAppData.getInstance().getColorTheme()));
                tvAfterDiscountPrice.setText(Utils.fromHtml(getString(
                        R.string.viewcar_trip_price_3,
                        Utils.formatPrice(tripData.getBookingPrice() - tripData.getDiscount(), 0L))));
            } else {
                TaxiUIUtils.hideAll(findViewById(R.id.discount_price_wrapper), findViewById(R.id.after_discount_price_wrapper));
            }

            // hide trip_payment_money_info
            TaxiUIUtils.hide(findViewById(R.id.trip_payment_money_info));
            TaxiUIUtils.show(findViewById(R.id.trip_price_estimate_layout));
        }

        // Rating stars
        int rate = tripData.getRating();
        // Draws the stored rating. rating_layout is then hidden, and updateStatus decides whether
        // it becomes visible.
        showStarRating(rate);
        TaxiUIUtils.hide(findViewById(R.id.rating_layout));

        // Call buttons
        TaxiUIUtils.hide(findViewById(R.id.trip_layout_button_call_type_1));
        TaxiUIUtils.show(findViewById(R.id.trip_layout_button_call_type_2));

        // Online payment method
        View paymentMethodLayout = findViewById(R.id.payment_method_layout);
        // For online payment, the payment method's name is preferred, with the payment info's own
        // name as a fallback.
        if (tripData.isOnlinePayment()) {
            TextView method = findViewById(R.id.method);
            method.setTextColor(TaxiUtils.getInstance().getThemeColor(TaxiAppData.getInstance().getColorTheme()));
            if(tripData.getPaymentInfo().getPaymentMethod()==null){
                method.setText(tripData.getPaymentInfo().getName());
            }else{
                method.setText(tripData.getPaymentInfo().getPaymentMethod().getPaymentName());
            }
            TaxiUIUtils.show(paymentMethodLayout);
        } else {
            TaxiUIUtils.hide(paymentMethodLayout);
        }
    }

    public final void showStarRating(int value) {
        // Stars with an index below the value are deselected, which draws them filled. Value 3
        // fills stars 0 to 2, leaves 3 and 4 selected, and sets the label to star_3. A value of 0
        // or less leaves the label unchanged.
        AppCompatImageView[] starViews = new AppCompatImageView[]{
                findViewById(R.id.star1), findViewById(R.id.star2),
                findViewById(R.id.star3), findViewById(R.id.star4),
                findViewById(R.id.star5)
        };
        for (int i = 0; i < 5; i++) {
            if (i < value) starViews[i].setSelected(false);
            else starViews[i].setSelected(true);
        }
        if (value > 0) {
            int[] names = {
                    R.string.star_1, R.string.star_2, R.string.star_3,
                    R.string.star_4, R.string.star_5
            };
            tvRatingUser.setText(names[value - 1]);
        }
    }

    // =========================================================================
    // Actions
    // =========================================================================


    public final void submitPayment(View v) {
        // Copies the payment method from the TaxiBuilder singleton into the trip, then finishes
        // with result code 455. Any exception is swallowed and leaves the screen open.
        try {
            tripData.setPaymentMethod(TaxiBuilder.getInstance().getPaymentMethod());
            finishWithResult(UIModel.getInstance().getGson().toJson(tripData));
        } catch (Exception ignored) {
        }
    }

    public final void confirmPayment(View v) {
        // Same steps as submitPayment. updateStatus wires this one for status 5, and submitPayment
        // for trips waiting for payment.
        try {
            tripData.setPaymentMethod(TaxiBuilder.getInstance().getPaymentMethod());
            finishWithResult(UIModel.getInstance().getGson().toJson(tripData));
        } catch (Exception ignored) {
        }
    }

    public final void callDriver(View v) {
        // Uses the driver phone that bindTripDetails checked before showing this button.
        TaxiUIUtils.callPhone(this, tripData.getDriverPhone());
    }

    public final void messageDriver(View v) {
        TaxiUIUtils.sendSms(this, tripData.getDriverPhone());
    }

    public final void callTaxiCompany(View v) {
        TaxiUIUtils.callPhone(this, tripData.getCompanyPhone());
    }

    public final void showPriceDetail(Spanned priceFinish,Spanned priceBooking, Spanned priceDiscount, Spanned priceATS,
                                 Spanned priceTipDriver,Spanned priceReduce,
                                 View v) {
        // Created here on first use on the trip-id path, where onCreate returns before creating
        // it.
        if (priceDetailDialog == null) priceDetailDialog = new PriceDetailDialog(this);
        priceDetailDialog.showPrices(priceFinish,priceBooking, priceDiscount, priceATS, priceTipDriver, priceReduce);
    }

    public final void onInvoiceClick(View v) {
        // Deselects the invoice label before leaving for the invoice screen.
        extractInvoice.setSelected(false);
        openInvoiceExtract();
    }

    public final void openInvoiceExtract() {
        Intent intent = new Intent(this, ExtractInvoiceActivity.class);
        // Sends the whole trip as JSON. Request code 1020 is the one handleInvoiceResult handles
        // on return.
        intent.putExtra("REQUEST_INVOICE_RESULT_KEY", gson.toJson(tripData));
        startActivityForResult(intent, 1020);
    }

    public final void returnToRouter(CurrentTaxiData trip) {
        // A null trip is ignored, which covers a rebook tap before loading finishes.
        if (trip == null) return;
        // Builds a router entry from the trip's service, pickup, destination, area and note.
        // getService, getDestination and the destination's area must be non-null, or a
        // NullPointerException is thrown before anything is stored.
        RouterEnty obj = new RouterEnty().setCode("1003").setCode("220000")
                .setPayload(new PayloadEnty().setServiceName(trip.getService().getName()).setPickupAddress(trip.getPickupAddress())
                        .setPickupLatitude(trip.getPickupLatitude()).setPickupLongitude(trip.getPickupLongitude())
                        .setAreaName(trip.getDestination().getArea().getName()).setDestinationLatitude(trip.getDestination().getLatitude())
                        .setDestinationName(trip.getDestination().getName()).setDestinationLongitude(trip.getDestination().getLongitude())
                        .setNote(trip.getNote()));
        // The entry is stored on the TaxiBuilder singleton. The RESULT_FROM_HISTORY result code
        // lets the caller know to read it.
        TaxiBuilder.getInstance().setRouterObj(obj);
        setResult(TaxiTags.RESULT_FROM_HISTORY);
        finish();
    }

    // =========================================================================
    public final void showCancelDialog(View v) {
        // The dialog fragment is created once and reused. The reason the user picks is passed to
        // cancelTrip.
        if (cancelBookingDialog == null)
            cancelBookingDialog = CancelBookingDialogFragment.newInstance();
        cancelBookingDialog.showDialog(
                getSupportFragmentManager(),
                this::cancelTrip);
    }

    // =========================================================================
    // Report
    // =========================================================================

    public final void showReportOptions(View v) {
        // Entry types 1 and 2 match the cases in the click switch: 1 opens the fast report and 2
        // calls the hotline, whose number is shown in the label.
        if (reportOptions == null) {
            reportOptions = new ArrayList<>();
            reportOptions.add(new CommonEntity(
                    getString(R.string.taxi_fast_report),
                    R.drawable.taxi_30_px_trogiup, 1));
            reportOptions.add(new CommonEntity(
                    getString(R.string.taxi_call, TaxiAppData.getInstance().getHotline()),
                    R.drawable.taxi_30_px_call, 2));
        }
        // A new ListDialog is created each time, while the option list is reused.
        listDialog2 = new ListDialog(this, reportOptions);
        listDialog2.setTitle(R.string.baocao_suco_taxi);
        listDialog2.setListener(new ListDialog.CommonListener() {
            @Override
            public void onItemClick(CommonEntity entity) {
                switch (entity.getType()) {
                    case 1:
                        openFastReport();
                        break;
                    case 2:
                       callHotline();
                        break;
                }
            }
        });
        listDialog2.show();

        // Each opening of the menu also sends a report to ReportIssueController with the trip id,
        // status and the "CRASH" tag.
        if (tripData != null)
            ReportIssueController.report(
                    tripData.getTripId(),
                    tripData.getStatus(), "CRASH");
    }

    /**
     * Calls the driver, then closes this screen with RESULT_OK.
     */
    @Tap({"imgCall", "imgCall2"})
    public void TapCall() {
        TaxiUIUtils.callPhone(this, tripData.getDriverPhone());
        finishWithOk();
    }

    /**
     * Opens an SMS to the driver, then closes this screen with RESULT_OK.
     */
    @Tap({"imgMessage", "imgMessage2"})
    public void TapImageMessage(){
        TaxiUIUtils.sendSms(this, tripData.getDriverPhone());
        finishWithOk();
    }

    public void openFastReport() {
        Intent intent = new Intent(this, FastReportTaxiActivity.class);
        intent.putExtra("scc_f_dr", gson.toJson(tripData));
        // Request code 2012 is handled in onActivityResult: an OK result closes this screen as
        // well.
        startActivityForResult(intent, 2012);
    }



    // =========================================================================
    // Rating – chỉ logic gọi API / dialog
    // =========================================================================

    @Tap({"star1", "star2", "star3", "star4", "star5"})
    public void onTapRatingStar(View v) {
        // Ignored unless showRatingSection has enabled rating. Each star's tag holds its value,
        // which preselects that many stars in the dialog. The choice comes back through
        // onRatingSelected.
        if (!ratingEnabled || v.getTag() == null) return;
        ratingDialog = new DialogRating(
                this,
                R.layout.dialog_rating_sdk_taxi,
                this::onRatingSelected,
                Utils.toInt(v.getTag().toString()));
        ratingDialog.showDialog();
    }

    @Tap("btn_send_rating")
    public void onClickRatingButton() {
        if (!ratingEnabled) return;
        // With no star chosen, shows an alert that closes on its button or an outside tap.
        // Otherwise the stored rating is sent.
        if (starRating <= 0) {
            ConfirmDialog dialog = getConfirmDialog().reset();
            dialog.setMessageRes(R.string.required_rating_alert)
                    .setButton(R.string.agree, v -> dismissConfirmDialog(dialog, v))
                    .setOutsideCancelable(true);
        } else {
            submitRating();
        }
    }

    private void submitRating() {
        // Repeats the guard so the error dialog's retry cannot send once rating has been turned
        // off or the trip is gone.
        if (tripData == null || !ratingEnabled) return;
        showLoading();
        RatingRequest request = new RatingRequest();
        request.setTripId(tripData.getTripId())
                .setMessage(ratingMessage)
                .setDriverId(tripData.getDriverId())
                .setStar(starRating);
        // This activity is the listener, so the reply arrives in the onSuccess and onError methods
        // above.
        new RatingController(this, this).send(request);
    }

    private void showRatingSuccessDialog() {
        DialogSuccessRating.Builder bg = new DialogSuccessRating.Builder(this);
        bg.setTitle(getString(R.string.notify_dialog_title));
        bg.setMessage(getString(R.string.success_rating));
        bg.setButtonText(getString(R.string.goto_home_booking));
        bg.setOnButtonClick(this::openBooking);
        bg.build().show();
    }

    public final void openBooking(DialogSuccessRating dialog) {
        dialog.dismiss();
        Intent intent = new Intent(this, BookActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    // =========================================================================
    // Trip detail
    // =========================================================================

    /**
     * Tải chi tiết chuyến đi
     */
    public final void loadTripDetail(String tripId) {
        // The loading overlay covers the request. On success the fetched trip replaces tripData
        // and populateView draws it.
        showLoading();
        new GetTripDetailController(this, new OnHttpResponseListener<CurrentTaxiData>() {
            @Override
            public boolean onPreResponse(RequestMethodName methodNameAPI, String plainTextLogResp) {
                return !isFinishing();
            }

            @Override
            public void onSuccess(RequestMethodName methodNameAPI, CurrentTaxiData trip) {
                dismissLoading();
                tripData = trip;
                populateView();
            }

            @Override
            public void onError(RequestMethodName methodNameAPI, Throwable throwable, String message) {
                dismissLoading();
                // On failure the dialog cannot be cancelled, and its only button closes the
                // screen, since there is no trip to show.
                ConfirmDialog dialog = getConfirmDialog().reset();
                dialog.setMessage(message)
                        .setButton(R.string.close, v -> {
                            dialog.dismiss();
                            finish();
                        }).setOutsideCancelable(false).setCancelable(false);
            }
        }).send(new DetailCurrentTaxi(tripId));
    }

    // =========================================================================
    // Cancel trip
    // =========================================================================

    public final void cancelTrip(String reason) {
        // Closes the reason dialog if it is still visible. tripData must be non-null here, because
        // its trip id goes into the request.
        if (cancelBookingDialog != null && cancelBookingDialog.isVisible())
            cancelBookingDialog.dismiss();
        showLoading();
        CancelTaxiRequest request = new CancelTaxiRequest()
                .setTripId(tripData.getTripId())
                .setReason(reason);
        // Releases any earlier controller so only the newest cancel request is held.
        if (cancelTripController != null) {
            cancelTripController.release();
            cancelTripController = null;
        }
        cancelTripController = new CancelTripController(
                this,
                new OnHttpResponseListener<CancelTripResponse>() {
                    @Override
                    public boolean onPreResponse(RequestMethodName methodNameAPI, String plainTextLogResp) {
                        return !isFinishing();
                    }

                    @Override
                    public void onSuccess(RequestMethodName methodNameAPI, CancelTripResponse body) {
                        // A successful cancel closes the screen with RESULT_OK.
                        dismissLoading();
                        finishWithOk();
                    }

                    @Override
                    public void onError(RequestMethodName methodNameAPI, Throwable throwable, String message) {
                        dismissLoading();
                        // Falls back to the general error text. The dialog can be closed by
                        // tapping outside or its OK button, and the screen stays open.
                        String displayMessage = !TextUtils.isEmpty(message)
                                ? message : getString(R.string.general_error_alert);
                        ConfirmDialog dialog = getConfirmDialog().reset();
                        dialog.setOutsideCancelable(true).setMessage(displayMessage)
                                .setOnOkClick(v -> dialog.dismiss());
                    }
                });
        cancelTripController.send(request);
    }

    public final void dismissAndCallHotline(ConfirmDialog dialog, View v) {
        // Closes the dialog before starting the phone call.
        dialog.dismiss();
        callHotline();
    }

    // =========================================================================
    // Contact dialog (hotline)
    // =========================================================================

    public final void showContactDialog(View v) {
        // Confirm dialog with the hotline number in its text. Cancel only closes it; the positive
        // button closes it and calls the hotline.
        ConfirmDialog dialog = getConfirmDialog().reset();
        dialog.setOutsideCancelable(false)
                .setMessage(getString(R.string.lienhe_hotro_content_taxi, TaxiAppData.getInstance().getHotline()))
                .setNegativeButton(getString(R.string.txt_taxi_cancel), v1 -> dismissDialog(dialog, v1))
                .setPositiveButton(getString(R.string.call_taxi), v1 -> dismissAndCallHotline(dialog, v1));
    }

    // =========================================================================
    // Invoice
    // =========================================================================

    public final void updateInvoiceSection() {
        // Three states: already extracted shows a check, available shows a themed dollar icon, and
        // otherwise the row is hidden.
        if (tripData == null) return;
        if(tripData.isInvoiceExtracted()){
            extractInvoiceWrap.setVisibility(View.VISIBLE);
            extractInvoice.setText(getString(R.string.invoice_extracted));
            ivUnExtract_invoice.setImageResource(R.drawable.taxi_16px_check_green);
        }else{
            if(tripData.isInvoiceAvailable()){
                extractInvoiceWrap.setVisibility(View.VISIBLE);
                extractInvoice.setText(getString(R.string.extract_invoice));
                // Tints the "pathPrimary" path of the dollar vector with the current theme colour.
                new VectorChildFinder(ivUnExtract_invoice.getContext(), R.drawable.taxi_20px_icon_dolar, ivUnExtract_invoice)
                        .findPath("pathPrimary").setFillColor(TaxiUtils.getInstance().getThemeColor(TaxiAppData.getInstance().getColorTheme()));
            }else{
                extractInvoiceWrap.setVisibility(View.GONE);
            }
        }



        // The click listener is set in every state, including when the row is hidden.
        layInvoice.setOnClickListener(this::onInvoiceClick);
    }

    public final void handleInvoiceResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reads the invoice details from the returned JSON extra into tripData and marks the
        // invoice extracted. A null intent or bad JSON raises an exception that is caught, leaving
        // the trip unchanged.
        if (requestCode == 1020 && resultCode == RESULT_OK) {
            try {
                CacheInvoiceClient cacheInvoiceClient = gson.fromJson(data.getStringExtra("fdfdfdfd"),CacheInvoiceClient.class);
                tripData.setInvoiceCompanyName(cacheInvoiceClient.getCompanyName());
                tripData.setInvoiceTaxCode(cacheInvoiceClient.getTaxCode());
                tripData.setInvoiceAddress(cacheInvoiceClient.getAddress());
                tripData.setInvoiceEmail(cacheInvoiceClient.getEmail());
                tripData.setInvoiceExtracted(true);
                updateInvoiceSection();
            } catch (Exception e) {
                // Ignore invalid result data
            }
        }
    }

    public final void callHotline() {
        // Dials the hotline number from TaxiAppData.
        TaxiUIUtils.callPhone(this,TaxiAppData.getInstance().getHotline());
    }

    public final void finishWithOk() {
        // RESULT_OK tells the caller something changed, such as a cancel or a report.
        setResult(RESULT_OK);
        finish();
    }

    public final void finishWithResult(String result) {
        // Closes with result code 455.
        setResult(455);
        finish();
    }

    public final void finishActivity() {
        finish();
    }

    public final void showRatingSection() {
        if (tripData == null) return;
        // Rating opens only for status 6, a trip no older than the limit and no existing rating.
        // Example: status 6, 5 hours old, rating 0 enables it.
        int status = tripData.getStatus();
        if (status != 6) return;
        if (tripAgeMillis > RATING_ALLOWED_MILLIS) {
            return;
        }
        if (tripData.getRating() > 0) {
            return;
        }

        TaxiUIUtils.showAll(findViewById(R.id.rating_layout));
        // Hides the existing-rating label while the user chooses new stars.
        TaxiUIUtils.hide(tvRatingUser);

        CustomTextView headerText = findViewById(R.id.rating_header_textview);
        headerText.setText(Utils.fromHtml(getString(R.string.rating_header_text)));

        // Keeps the star views in a list for updateStars. Resetting starRating to -1 draws all
        // stars empty.
        ratingEnabled = true;
        ratingStars = new ArrayList<>();
        ratingStars.add((AppCompatImageView) findViewById(R.id.star1));
        ratingStars.add((AppCompatImageView) findViewById(R.id.star2));
        ratingStars.add((AppCompatImageView) findViewById(R.id.star3));
        ratingStars.add((AppCompatImageView) findViewById(R.id.star4));
        ratingStars.add((AppCompatImageView) findViewById(R.id.star5));
        starRating = -1;
        updateStars(starRating);
    }

    public final void updateStars(int starCount) {

        // Does nothing until showRatingSection has built the list. It uses the same convention as
        // showStarRating: the first starCount stars are deselected, which draws them filled.
        if (ratingStars == null) return;
        int size = ratingStars.size();
        for (int i = 0; i < size; i++) {
            if (i < starCount) {
                ratingStars.get(i).setSelected(false);
            } else {
                ratingStars.get(i).setSelected(true);
            }
        }
    }

    public final void onRatingSuccessDismissed(RatingSuccessDialog dialog) {
        // finish takes effect asynchronously, so dismissing afterwards still closes the dialog
        // before the activity is destroyed.
        finishActivity();
        dialog.dismiss();
    }

    public final void onRatingCancelled(DialogInterface dialogInterface) {
        // Any cancel of the success dialog also closes the screen.
        finishActivity();
        dialogInterface.dismiss();
    }

    public final void onRatingSelected(HashMap<String, String> map) {
        // A missing or non-numeric "star" entry throws NumberFormatException. The chosen rating is
        // redrawn and submitted at once, with no separate send step.
        starRating = Integer.parseInt(map.get("star"));
        ratingMessage = map.get("message");
        updateStars(starRating);
        submitRating();
    }

    /**
     * Shared dismiss handler for confirm dialog buttons. The clicked view is unused.
     */
    public static void dismissDialog(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void dismissConfirmDialog(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Static access to the trip held by a given instance.
     */
    public static CurrentTaxiData getTripData(DetailHistoryTaxiActivity instance) {
        return instance.tripData;
    }

    public static void setTripData(DetailHistoryTaxiActivity instance, CurrentTaxiData tripData) {
        instance.tripData = tripData;
    }

    /**
     * Redraws an instance's screen from its current tripData, finishing it if that is null.
     */
    public static void reloadDetails(DetailHistoryTaxiActivity instance) {
        instance.populateView();
    }

    public static void returnTripToRouter(DetailHistoryTaxiActivity instance, CurrentTaxiData tripData) {
        instance.returnToRouter(tripData);
    }

    public static void callHotlineFromActivity(DetailHistoryTaxiActivity instance) {
        instance.callHotline();
    }

    public static void closeWithOk(DetailHistoryTaxiActivity instance) {
        instance.finishWithOk();
    }
}
