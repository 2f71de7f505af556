/*
 * Scrollable trip payment form: it inflates its layout, binds the trip price, discount, surcharge,
 * tip and total views, and wires the tip preset buttons and money text watchers. Amounts live as
 * formatted text in the views and are parsed back with parseMoney whenever totals or requests are
 * built; only the chosen tip is kept as a number, in selectedTipAmount. setTaxiData must run
 * before the user edits anything, because refreshTotal, isPaymentUnchanged and getObjectRequest
 * all read taxiData. Every surcharge or tip change recomputes the shown total, and
 * getObjectRequest packages the amounts, device location and payment mode into a
 * CreatePaymentRequest.
 */
package com.brarador.vntaxi.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.networks.event.PaymentModel;
import com.brarador.vntaxi.networks.trip.createpayment.CreatePaymentRequest;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.TaxiMoneyCapture;
import com.brarador.vntaxi.ui.viewcompat.CustomEditText;
import com.brarador.vntaxi.ui.viewcompat.CustomTextView;
import com.brarador.vntaxi.utils.Events;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.strings.NativeBridge;

public class SelectTypeTransactionView extends NestedScrollView {

    public static final int PAYMENT_ONLINE = 0;
    public static final int PAYMENT_CASH = 1;

    /**
     * Preset tips in currency units. bindTipButtons writes the 15k and 20k values into button
     * tags, while the 10k button's tag is the literal 10000.
     */
    public static final int TIP_DEFAULT = 0;
    public static final int TIP_20K = 20000;
    public static final int TIP_15K = 15000;
    public static final int TIP_5K = 5000;
    public static final int TIP_NONE = 0;

    /**
     * Set by setTaxiData and null before it; refreshTotal, isPaymentUnchanged and getObjectRequest
     * dereference it.
     */
    public CurrentTaxiData taxiData;

    /**
     * Read by getObjectRequest: online wins when both flags are true, and when both are false the
     * request's online flag is left unset.
     */
    public boolean cashEnabled = true;
    public boolean onlineEnabled = false;

    /**
     * Tip in currency units, taken from a preset button, the typed tip field, or the trip data;
     * refreshTotal and getObjectRequest read this value, not the field text.
     */
    public long selectedTipAmount = 0;

    /**
     * Both are created on the first positive formatMoney call and reused afterwards.
     */
    public DecimalFormatSymbols decimalFormatSymbols;
    public DecimalFormat decimalFormat;

    public CustomTextView tripPriceView;

    public CustomTextView tip20kView;
    public CustomTextView tip10kView;
    public CustomTextView tip15kView;

    public View totalLayout;
    public CustomTextView discountPriceView;
    public CustomEditText surchargeEditText;
    public AppCompatImageView surchargeIcon;
    public CustomEditText tipEditText;
    public AppCompatImageView tipIcon;
    public CustomTextView totalMoneyView;

    public CustomTextView selectedTipView;
    public CustomTextView noteView;

    public boolean tipChanged = false;
    public boolean surchargeChanged = false;

    // native initialisation for this class
    static {
        NativeBridge.mmk(SelectTypeTransactionView.class, 75450, 75451);
    }

    /**
     * The layout is inflated into this view first so findViewById finds its children; bindViews
     * must run before setupListeners, which attaches listeners to the bound views.
     */
    public SelectTypeTransactionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_select_type_transaction_sdk_taxi, this, true);
        bindViews();
        setupListeners();
    }

    /**
     * Resolves a theme attribute, following references, and returns the raw data word, such as a
     * packed color int for a color attribute.
     */
    public static int getThemeAttributeData(int attr, Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * Builds the request from what the form shows. The amount is the trip price minus the
     * displayed discount, and the surcharge field and selectedTipAmount go in as separate fields.
     * For example, a trip price of 100,000 with a discount of 20,000 shown gives an amount of
     * 80000. Location is attached only when TaxiBuilder has one.
     */
    public CreatePaymentRequest getObjectRequest() {
        long discountPrice = getTripPrice();

        CreatePaymentRequest createPaymentRequest = new CreatePaymentRequest();
        createPaymentRequest.setTripId(this.taxiData.getTripId());
        createPaymentRequest.setAmount(discountPrice - getDiscountPrice());
        createPaymentRequest.setSurcharge(getSurchargePrice());
        createPaymentRequest.setTip(selectedTipAmount);
        createPaymentRequest.setNote("");
        Location location = TaxiBuilder.getInstance().getLocation();
        if (location != null) {
            TaxiLatLng taxiLatLng = new TaxiLatLng();
            taxiLatLng.setLat(location.getLatitude());
            taxiLatLng.setLng(location.getLongitude());
            createPaymentRequest.setLocation(taxiLatLng);
        }
        if (onlineEnabled) {
            createPaymentRequest.setOnlinePayment(true);
        } else if (cashEnabled) {
            createPaymentRequest.setOnlinePayment(false);
        }

        return createPaymentRequest;
    }

    /**
     * Drops the last two characters of the discount label before parsing, so those characters must
     * not be digits of the amount; a label shorter than two characters makes substring throw.
     */
    public long getDiscountPrice() {
        String discountPriceText = discountPriceView.getText().toString();
        String discount = discountPriceText.substring(0, discountPriceText.length() - 2).trim();
        return parseMoney(discount);
    }

    /**
     * Surcharge and tip are read from their fields with commas and dots stripped by parseMoney; an
     * empty field gives 0.
     */
    public long getSurchargePrice() {
        String surcharge = surchargeEditText.getText().toString();
        return surcharge == null ? 0L : parseMoney(surcharge.trim());
    }

    public long getTipPrice() {
        Editable editable = tipEditText.getText();
        return editable == null ? 0L : parseMoney(editable.toString().trim());
    }

    public long getTripPrice() {
        String tripPriceString = tripPriceView.getText().toString().trim();
        return parseMoney(tripPriceString);
    }

    /**
     * Every tip change goes through here so the displayed total follows it.
     */
    public final void setSelectedTipAmount(long tipAmount) {
        selectedTipAmount = tipAmount;
        refreshTotal();
    }

    /**
     * Looks up each child view once. Preset buttons get their labels and tags before any click
     * listener is attached, and only the optional note and tvLuuY views are null-checked.
     */
    public final void bindViews() {
        tripPriceView = (CustomTextView) findViewById(R.id.trip_price_car_money_value);

        tip20kView = findViewById(R.id.tv_payment_tip_20k);
        tip10kView = findViewById(R.id.tv_payment_tip_10k);
        tip15kView = findViewById(R.id.tv_payment_tip_15k);

        totalLayout = findViewById(R.id.create_payment_trip_total_layout);
        discountPriceView = findViewById(R.id.discount_price_value);
        surchargeEditText = findViewById(R.id.edt_payment_surcharge);
        surchargeIcon = findViewById(R.id.create_payment_surcharge_ic);
        tipEditText = findViewById(R.id.edt_tip);
        tipIcon = findViewById(R.id.create_payment_tip_ic);
        totalMoneyView = findViewById(R.id.tv_payment_total_money);

        bindTipButtons();

        surchargeEditText.setEnabled(true);

        noteView = findViewById(R.id.noteOtt);

        // The note string takes the app's main color as a format argument and is rendered as HTML.
        if (noteView != null) {
            noteView.setText(UIModel.getInstance().fromHtml(getContext().getString(R.string.taxi_note_5_7, TaxiAppData.getInstance().getMainColor())));
        }

        TextView tvLuuY = findViewById(R.id.tvLuuY);
        if (tvLuuY != null) {
            tvLuuY.setTextColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getMainColor()));
        }
    }

    public final void setupListeners() {
        tip10kView.setOnClickListener(this::onTip10kClicked);
        tip15kView.setOnClickListener(this::onTip15kClicked);
        tip20kView.setOnClickListener(this::onTip20kClicked);

        // Each surcharge edit runs TaxiMoneyCapture's handling first, then recomputes the total.
        surchargeEditText.addTextChangedListener(new TaxiMoneyCapture(surchargeEditText) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                refreshTotal();
            }
        });

        // Typing a tip restores the highlighted preset's outline background, clears the selection,
        // and takes the field value, commas removed, as the tip; an empty field means no tip.
        // selectTipView depends on this when it writes a preset amount into the field.
        tipEditText.addTextChangedListener(new TaxiMoneyCapture(tipEditText) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (selectedTipView != null) {
                    selectedTipView.setBackgroundResource(R.drawable.border_box_stroke);
                    selectedTipView = null;
                }
                String value = s.toString();
                if (value.isEmpty()) {
                    setSelectedTipAmount(0);
                } else {
                    setSelectedTipAmount(Integer.parseInt(value.replaceAll(",", "")));
                }
                refreshTotal();
            }
        });

        tipEditText.setOnFocusChangeListener(this::onTipEditFocusChanged);
        TaxiUIUtils.show(surchargeIcon);
        surchargeEditText.setOnFocusChangeListener(this::onSurchargeFocusChanged);
    }

    /**
     * True when the form still matches the trip data: the surcharge field equals the stored
     * surcharge, selectedTipAmount equals the stored tip, and the trip price field equals total
     * minus surcharge minus tip, floored at 0. Negative stored values count as 0. For example, a
     * total of 120,000 with surcharge 10,000 and tip 15,000 requires the trip price to read
     * 95,000.
     */
    public boolean isPaymentUnchanged() {
        long tripPrice = getTripPrice();
        long surchargePrice = getSurchargePrice();

        long tipBook = 0;
        long tipApp = 0;
        long tipTotal = 0;
        long surchargeBook = 0;
        if (taxiData.getSurcharge() > 0) {
            surchargeBook = taxiData.getSurcharge();
        }
        if (taxiData.getTip() > 0) {
            tipApp = taxiData.getTip();
        }
        if (taxiData.getTotalPrice() > 0) {
            tipTotal = taxiData.getTotalPrice();
        }

        tipBook = tipTotal - surchargeBook - tipApp;
        return surchargePrice == surchargeBook && tripPrice == (tipBook > 0 ? tipBook : 0) && selectedTipAmount == tipApp;
    }

    public final void onTip10kClicked(View view) {
        selectTipView(tip10kView);
    }

    public final void onTip15kClicked(View view) {
        selectTipView(tip15kView);
    }

    public final void onTip20kClicked(View view) {
        selectTipView(tip20kView);
    }

    /**
     * On focus, the tip icon takes the app's main color and the cursor moves to the end of the
     * text; on blur, the icon returns to the normal pencil color.
     */
    public final void onTipEditFocusChanged(View view, boolean hasFocus) {
        if (tipIcon != null) {
            if (hasFocus) {
                TaxiUtils.getInstance().tintImageView(tipIcon, TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getMainColor()));
                tipEditText.setSelection(tipEditText.length());
            } else {
                tipIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.payment_pencil_normal));
            }
        }
    }

    /**
     * Same icon tinting for the surcharge field, without moving the cursor.
     */
    public final void onSurchargeFocusChanged(View view, boolean hasFocus) {
        if (surchargeIcon != null) {
            if (hasFocus) {
                TaxiUtils.getInstance().tintImageView(surchargeIcon, TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getMainColor()));
            } else {
                surchargeIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.payment_pencil_normal));
            }
        }
    }

    /**
     * Toggles a preset. Tapping the highlighted button again clears the tip and the field; any
     * other button selects its tagged amount. Tags are the Integer amounts set in bindTipButtons,
     * compared by value. Order matters: writing the field fires the tip watcher, which restores
     * the old button's background and clears selectedTipView before the new button is highlighted
     * and stored.
     */
    public final void selectTipView(CustomTextView tipView) {
        if (this.selectedTipView != null && (int) this.selectedTipView.getTag() == ((int) tipView.getTag())) {
            // current tip view is selected
            // -> unselect current tip view
            this.selectedTipView.setBackgroundResource(Utils.getResourceIdFromAttr(getContext(), R.attr.sdkTaxiBackgroundTipUnchecked));
            this.selectedTipView = null;
            setSelectedTipAmount(0);
            tipEditText.setText(null);
        } else {
            // select new tip view
            setSelectedTipAmount((int) tipView.getTag());
            // This also fires the tip watcher, which sets the same amount again from the formatted
            // text.
            tipEditText.setText(formatMoney((int) tipView.getTag()));
            TaxiUtils.getInstance().setGradientBackground(tipView, getContext(), null, GradientDrawable.Orientation.LEFT_RIGHT, 4, 0, 1, TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getMainColor()), ContextCompat.getColor(getContext(), R.color.sdk_taxi_color_text));
            this.selectedTipView = tipView;
        }
    }

    /**
     * Uses comma grouping and at most one decimal digit, so 20000 becomes "20,000"; zero and
     * negative amounts give an empty string.
     */
    public final String formatMoney(long money) {
        if (money <= 0) {
            return "";
        }
        if (decimalFormatSymbols == null) {
            decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
            decimalFormatSymbols.setDecimalSeparator('.');
            decimalFormatSymbols.setGroupingSeparator(',');
        }
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("###,###.#", decimalFormatSymbols);
        }
        return decimalFormat.format(money);
    }

    /**
     * Fills the form from trip data and logs a payment-view event. taxiData is assigned first
     * because setting the surcharge text fires its watcher, which calls refreshTotal.
     */
    public void setTaxiData(CurrentTaxiData taxiData) {
        this.taxiData = taxiData;
        View layoutInsurance = findViewById(R.id.layFeeInsurance);
        TextView tvFeeInsurance = findViewById(R.id.tvFeeInsurance);
        String fee = formatMoney(taxiData.getInsuranceFee());
        // The insurance row shows only for a positive fee; the row and its text view are not
        // null-checked, so the layout must contain them.
        if (taxiData.getInsuranceFee() > 0) {
            layoutInsurance.setVisibility(VISIBLE);
            tvFeeInsurance.setText(getContext().getResources().getString(R.string.general_money_unit, fee));
        } else {
            layoutInsurance.setVisibility(GONE);
        }
        TaxiUIUtils.show(findViewById(R.id.create_payment_discount_price_layout));
        String discountPrice = formatMoney(taxiData.getDiscount());
        // A zero discount is written as "0" explicitly, because formatMoney returns an empty
        // string for zero.
        if (taxiData.getDiscount() != 0) {
            discountPriceView.setText(getContext().getResources().getString(R.string.general_money_unit, discountPrice));
        } else {
            discountPriceView.setText(getContext().getResources().getString(R.string.general_money_unit, "0"));
        }
        long valueCost = 0;
        if (taxiData.getSurcharge() > 0) {
            valueCost = taxiData.getSurcharge();
        }
        // A surcharge of zero or less leaves the field empty, since formatMoney returns an empty
        // string for it.
        if (valueCost > 0) {
            surchargeEditText.setText(formatMoney(valueCost));
        } else {
            surchargeEditText.setText(formatMoney(valueCost));
        }

        long tipTotal = 0;
        if (taxiData.getTotalPrice() > 0) {
            tipTotal = taxiData.getTotalPrice();
        }
        // The total shown is the stored total price, or the booked price when no positive total
        // exists; refreshTotal replaces it on the next surcharge or tip change.
        if (tipTotal <= 0) {
            tipTotal = taxiData.getBookedPrice();
        }
        Spanned sp = Utils.fromHtml(getContext().getString(R.string.viewcar_trip_price_3, Utils.formatMoney(tipTotal, 0)));

        totalMoneyView.setText(sp);
        TaxiUIUtils.show(totalLayout);

        long tipApp = 0;
        if (taxiData.getTip() > 0) {
            tipApp = taxiData.getTip();
        }
        // The stored tip is restored only as a number: no preset is highlighted and the tip field
        // is left as it is.
        selectedTipAmount = tipApp;

        tripPriceView.setText(formatMoney(taxiData.getTripPrice()));
        // data phuong thuc thanh toan
        List<PaymentModel> paymentModels = new ArrayList<>();
        // Online is always listed and cash only when the trip allows it; both carry the trip
        // price, and the list is serialized to JSON for the event.
        paymentModels.add(new PaymentModel("Online", taxiData.getTripPrice()));
        if (taxiData.cashAvailable) {
            paymentModels.add(new PaymentModel("Cash", taxiData.getTripPrice()));
        }
        HashMap<String, String> properties = new HashMap<>();
        properties.put("payment", UIModel.getInstance().getGson().toJson(paymentModels));

        UIModel.getInstance().logEvent(Events.PAYMENT_VIEWS, properties, false);

    }

    /**
     * Wraps the formatted amount in create_payment_money_format; it is used for the preset labels
     * and the total.
     */
    public final String formatTipLabel(long money) {
        String formated = formatMoney(money);
        return getContext().getString(R.string.create_payment_money_format, formated);
    }

    /**
     * Removes commas and every dot, so "20,000" gives 20000 but a decimal such as "1.5" gives 15;
     * null or empty text gives 0.
     */
    public final long parseMoney(String text) {
        if (TextUtils.isEmpty(text)) return 0L;
        text = text.trim();
        text = text.replaceAll(",", "");
        text = text.replaceAll("\\.", "");
        return Utils.parseLong(text);
    }

    /**
     * Labels and tags the three presets; selectTipView casts each tag back to int, so every preset
     * needs one. The locals shadow the fields that bindViews assigns from the same IDs.
     */
    public final void bindTipButtons() {
        CustomTextView tip10kView = findViewById(R.id.tv_payment_tip_10k);
        tip10kView.setText(formatTipLabel(10000));
        tip10kView.setTag(10000);

        CustomTextView tipCustomView = findViewById(R.id.tv_payment_tip_15k);
        tipCustomView.setText(formatTipLabel(TIP_15K));
        tipCustomView.setTag(TIP_15K);

        CustomTextView tip20kView = findViewById(R.id.tv_payment_tip_20k);
        tip20kView.setText(formatTipLabel(TIP_20K));
        tip20kView.setTag(TIP_20K);
    }

    /**
     * Recomputes the shown total as trip price + surcharge + tip − discount, and hides the total
     * row when the result is zero or negative.
     */
    public final void refreshTotal() {
        // The discount is subtracted only when the trip's discount payment types contain 1 or are
        // empty. For example, trip 100,000, surcharge 10,000, tip 15,000 and discount 20,000 show
        // a total of 105,000.
        long discountPrice = 0;
        // trip price + surcharge + tip - discount
        if (taxiData.discountPaymentTypes.contains(1) || taxiData.discountPaymentTypes.isEmpty()) {
            discountPrice = taxiData.getDiscount();
        }

        long total = getTripPrice() + getSurchargePrice() + selectedTipAmount - discountPrice;
        if (total <= 0) {
            TaxiUIUtils.hide(totalLayout);
        } else {
            totalMoneyView.setText(formatTipLabel(total));
            TaxiUIUtils.show(totalLayout);
        }
    }
}
