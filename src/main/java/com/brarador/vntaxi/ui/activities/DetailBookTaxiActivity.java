/*
 * Shows the details of a finished taxi trip and lets the rider rate the driver. onCreate parses
 * the trip from a JSON intent extra into taxiData. It then fills the driver, vehicle, route,
 * price, booking code and payment views from that data. A tapped star is recorded in the selected
 * state of the star views, and TapSubmit reads it back through getSelectedRating before sending a
 * rating request with id 8. onResponse and onFailure2 react only to that id: success opens a
 * dialog whose button returns to BookActivity, and failure re-enables submit and shows the error.
 */
package com.brarador.vntaxi.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.response.pricecar.DestinationFindDriverSuccess;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.rating.RatingRequest;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.ui.activities.book.BookActivity;
import com.brarador.vntaxi.ui.dialogs.DialogSuccessRating;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

public class DetailBookTaxiActivity extends CompatActivity {
  @FindViewer("title_page") protected TextView titlePage;
  @FindViewer("btn_left") protected View btnLeft;
  @FindViewer("method") protected TextView method;
  @FindViewer("name_brand") protected TextView nameBrand;
  @FindViewer("number_seat") protected TextView numberSeat;
  @FindViewer("to") protected TextView to;
  @FindViewer("from") protected TextView from;
  @FindViewer("price") protected TextView price;
  @FindViewer("book_code") protected TextView bookCode;
  @FindViewer("star1") protected ImageView star1;
  @FindViewer("star2") protected ImageView star2;
  @FindViewer("star3") protected ImageView star3;
  @FindViewer("star4") protected ImageView star4;
  @FindViewer("star5") protected ImageView star5;
  @FindViewer("text_rating") protected TextView textRating;
  @FindViewer("submit") protected View submit;
  /**
   * Set once in onCreate from the intent extra; TapSubmit reads the driver and trip ids from it,
   * so a rating can only be sent after onCreate has filled it.
   */
  public CurrentTaxiData taxiData;
  public RatingBar ratingBar;
  public Button bookDriverButton;
  public TextView rateText;
  public TextView driverNameText;
  public TextView vehicleNameText;
  public TextView plateText;
  public View dividerLine;

  /**
   * Static bridge used by the Runnable in onResponse to reach showRatingDialog.
   */
  public static void showRatingDialogOf(DetailBookTaxiActivity activity) {
    activity.showRatingDialog();
  }

  /**
   * The choice is stored inversely: every star above the tapped one is selected, and the tapped
   * one and those below it are not. All five are cleared first so an earlier choice does not
   * linger. Tapping star3, for example, leaves only star4 and star5 selected and sets the star_3
   * text.
   */
  @Tap( { "star1", "star2", "star3", "star4", "star5" }) public void TapStars(View tap) {
    int id = tap.getId();
    star1.setSelected(false);
    star2.setSelected(false);
    star3.setSelected(false);
    star4.setSelected(false);
    star5.setSelected(false);
    if (id == R.id.star1) {
      textRating.setText(R.string.star_1);
      star2.setSelected(true);
      star3.setSelected(true);
      star4.setSelected(true);
      star5.setSelected(true);
    } else if (id == R.id.star2) {
      textRating.setText(R.string.star_2);
      star3.setSelected(true);
      star4.setSelected(true);
      star5.setSelected(true);
    } else if (id == R.id.star3) {
      textRating.setText(R.string.star_3);
      star4.setSelected(true);
      star5.setSelected(true);
    } else if (id == R.id.star4) {
      textRating.setText(R.string.star_4);
      star5.setSelected(true);
    } else {
      textRating.setText(R.string.star_5);
    }
  }

  @Tap("submit") public void TapSubmit() {
    // The loading overlay shown here is dismissed in onResponse or onFailure2, which match the
    // request by the same id 8 given to RatingRequest.
    int selectedRating = getSelectedRating();
    showLoading();
    sendRequest(
        new RatingRequest(8).setDriverId(taxiData.getDriverId())
            .setComment("rate " + selectedRating)
            .setTripId(taxiData.getTripId())
            .setRating(selectedRating)
            .build());
    // Disabled so further taps cannot send the rating again while the request is pending;
    // onFailure2 enables it again, and success leaves it off.
    this.submit.setEnabled(false);
  }

  /**
   * Reads the state TapStars leaves behind by walking down from star5 to the first unselected
   * star. After a tap on star3, star5 and star4 are selected and star3 is not, so 3 is returned.
   * With no tap at all, no star is selected and the first check returns 5.
   */
  public final int getSelectedRating() {
    if (!star5.isSelected()) {
      return 5;
    }
    if (!star4.isSelected()) {
      return 4;
    }
    if (!star3.isSelected()) {
      return 3;
    }
    if (!star2.isSelected()) {
      return 2;
    }

    if (!star1.isSelected()) {
      return 1;
    }

    // Returned only when all five stars are selected.
    return 5;
  }

  /**
   * FLAG_ACTIVITY_CLEAR_TOP makes Android finish the activities above an existing BookActivity in
   * the task, this one included, instead of stacking another copy on top.
   */
  public final void goBackToBooking(DialogSuccessRating dialog) {
    dialog.dismiss();
    Intent intent = new Intent(this, BookActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  public final void showRatingDialog() {
    DialogSuccessRating.Builder buider = new DialogSuccessRating.Builder(this);
    buider.setTitle(getString(R.string.notify_dialog_title));
    buider.setMessage(getString(R.string.success_rating));
    buider.setButtonText(getString(R.string.goto_home_booking));
    // The listener receives the dialog so goBackToBooking can dismiss it before navigating.
    buider.setOnConfirmListener(dialog -> goBackToBooking(dialog));
    buider.build().show();
  }

  @Override public void bindUIModel() {
  }

  /**
   * super runs first for shared handling. Only the rating request (id 8) is handled here, and
   * nothing happens if the activity is already finishing, since no dialog should open on it.
   * runOnUiThread moves the view work to the main thread, whichever thread delivered the response.
   */
  @Override public void onResponse(int requestID, String response) throws Exception {
    super.onResponse(requestID, response);
    if (requestID == 8 && !DetailBookTaxiActivity.this.isFinishing()) {
      runOnUiThread(new Runnable() {
        @Override public void run() {
          dismissLoading();
          showRatingDialogOf(DetailBookTaxiActivity.this);
        }
      });
    }
  }

  /**
   * Mirrors onResponse for failures: the loading overlay goes away, submit becomes tappable again
   * so the user can retry, and errorMessage is shown in the shared confirm dialog.
   */
  @Override public void onFailure2(int requestID, String statusCode, String errorMessage) {
    super.onFailure2(requestID, statusCode, errorMessage);
    if (requestID == 8 && !DetailBookTaxiActivity.this.isFinishing()) {
      runOnUiThread(new Runnable() {
        @Override public void run() {
          dismissLoading();
          submit.setEnabled(true);
          getConfirmDialog().prepare().showMessage(errorMessage);
        }
      });
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activty_detail_book_sdk_taxi);
    // Runs after setContentView so the layout exists when bind runs; numberSeat, nameBrand, to,
    // from, price and bookCode below are used only after this call.
    ParseViewer.getInstance().bind(this);

    // The left title-bar button is hidden; the close icon on the right button leaves the screen
    // through onBackPressed.
    btnLeft.setVisibility(View.INVISIBLE);
    setRightButton(R.drawable.ic_taxi_close, new View.OnClickListener() {
      @Override public void onClick(View v) {
        onBackPressed();
      }
    });

    // These views carry no @FindViewer annotation and are looked up directly.
    bookDriverButton = (Button) findViewById(R.id.btnBookDriverTaxi);
    driverNameText = (TextView) findViewById(R.id.tvNameDriver);
    dividerLine = findViewById(R.id.viewLine);
    plateText = (TextView) findViewById(R.id.tvBienso);
    vehicleNameText = (TextView) findViewById(R.id.tvNameXe);
    ratingBar = (RatingBar) findViewById(R.id.rating);
    rateText = (TextView) findViewById(R.id.tvRate);

    // The "scc_f_dr" extra must hold a CurrentTaxiData as JSON; every view filled below reads from
    // the parsed object.
    taxiData = UIModel.getInstance()
        .getGson()
        .fromJson(getIntent().getStringExtra("scc_f_dr"),
            CurrentTaxiData.class);

    // The driver rating is shown twice, as stars on the RatingBar and as plain text in rateText.
    ratingBar.setRating(taxiData.getDriverRating());
    driverNameText.setText(taxiData.getDriverName());
    rateText.setText(String.valueOf(taxiData.getDriverRating()));
    vehicleNameText.setText(taxiData.getVehicleName());
    plateText.setText(taxiData.getPlateNumber());
    numberSeat.setText(taxiData.getNumberSeat());
    nameBrand.setText(taxiData.getBrandName());

    // Only the first destination's address is shown; with no destinations the to view keeps
    // whatever text the layout gives it.
    if (taxiData.getDestinations() != null && !taxiData.getDestinations().isEmpty()) {
      String to_ = ((DestinationFindDriverSuccess) taxiData.getDestinations().get(0)).getAddress();
      to.setText(to_);
    }
    from.setText(taxiData.getFromAddress());
    // The formatted total is wrapped in bold and followed by a small "VND" suffix; Html.fromHtml
    // turns those tags into styled spans for the TextView.
    String s = "<strong>" + UIModel.getInstance().formatMoney(String.valueOf(taxiData.getTotalPrice())) + "</strong><small>VND</small>";
    price.setText(Html.fromHtml(s));
    bookCode.setText(taxiData.getBookCode());

    View paymentLayout = findViewById(R.id.payment_method_layout);
    // getPaymentMethodRes holds a string resource id. A value above zero means a method is known,
    // so its label is shown in the app's main color; otherwise the whole payment row is hidden.
    int mM = taxiData.getPaymentMethodRes();
    if (mM > 0) {
      TextView m = (TextView) findViewById(R.id.method);
      m.setTextColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getMainColor()));
      // setText with an int loads that string resource rather than printing the number.
      m.setText(mM);
      TaxiUIUtils.show(paymentLayout);
    } else {
      TaxiUIUtils.hide(paymentLayout);
    }
  }
}
