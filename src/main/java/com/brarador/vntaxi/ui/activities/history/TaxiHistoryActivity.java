/*
 * Shows the user's trip history as a paged list and lets each entry be opened, booked again or
 * sent to invoice extraction. onCreate binds the views and wires the adapter and scroll listener,
 * then fetchHistory asks for page 0 with this activity as the response listener. When the last row
 * becomes fully visible, the next page is loaded; the loading and hasMore flags gate this, and
 * pageIndex is rolled back when a request fails. Results from the detail screen are passed back to
 * the caller through setResult and finish. The screen view event reports the seconds since
 * resumedAt, which onCreate and onResume set.
 */
package com.brarador.vntaxi.ui.activities.history;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.entities.router.PayloadEnty;
import com.brarador.vntaxi.entities.router.RouterEnty;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.history.HistoryDriverRequest;
import com.brarador.vntaxi.networks.history.HistoryDriverResponse;
import com.brarador.vntaxi.networks.history.HistoryTripController;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.networks.trip.tripdetail.DetailCurrentTaxi;
import com.brarador.vntaxi.networks.trip.tripdetail.GetTripDetailController;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.starter.TaxiTags;
import com.brarador.vntaxi.ui.activities.note.invoice.ExtractInvoiceActivity;
import com.brarador.vntaxi.ui.adapter.HistoryTaxiAdapter;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;

import java.util.HashMap;

public class TaxiHistoryActivity extends CompatActivity implements OnHttpResponseListener<HistoryDriverResponse> {
  @FindViewer("rcl_histories_data")
  protected RecyclerView rclvHistories;

  @FindViewer("history_empty_alert_textview")
  protected TextView tvEmptyAlert;

  /**
   * Read by the scroll listener, which checks it for null before using it.
   */
  public LinearLayoutManager layoutManager;

  public HistoryTaxiAdapter adapter;
  public HistoryTripController tripController;

  /**
   * Increased before each fetch after the first and lowered on error, so it names the page in
   * flight or the last page loaded.
   */
  public int pageIndex = 0;
  /**
   * Guard that allows one request at a time: set in fetchHistory and cleared only in
   * finishLoading.
   */
  public boolean loading = false;
  /**
   * Set to false only when a page after the first comes back empty; nothing here sets it back to
   * true.
   */
  public boolean hasMore = true;

  public static final int PAGE_SIZE = 10;

  @Override
  public void bindUIModel() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_sdktaxi_history);

    ParseViewer.getInstance().bind(this);

    this.setTitle(getString(R.string.lich_su_chuyendi));
    this.setLeftButton(0, null);

    this.setRightButton(
        Utils.resolveAttr(this, R.attr.sdkTaxiTitleBarIconClose),
        this::onCloseClicked
    );

    // Setup adapter
    adapter = new HistoryTaxiAdapter(this, (history, index, action) -> onItemAction(history, index, action));

    // Setup layout manager
    layoutManager = new LinearLayoutManager(this);

    rclvHistories.setLayoutManager(layoutManager);

    rclvHistories.addItemDecoration(
        new TaxiHistoryActivity.VerticalSpaceItemDecoration(
            getResources().getDimensionPixelSize(R.dimen.distance_ten_dp)
        )
    );

    rclvHistories.addOnScrollListener(scrollListener);

    // Config adapter
    rclvHistories.setAdapter(adapter);

    // History responses close this spinner in onPreResponse, before success or error handling
    // runs.
    showLoading();

    // Start fetching data
    fetchHistory();

    // Set just before trackScreenView, so the first view event reports about 0 seconds.
    resumedAt = System.currentTimeMillis();

    trackScreenView();
  }

  private long getScreenDurationSeconds() {
    // Integer division drops the fraction; for example, 2500 ms gives 2.
    return (System.currentTimeMillis() - resumedAt) / 1000;
  }

  private void onCloseClicked(View view) {
    finish();
  }

  public final void trackDetailClick() {
    UIModel.getInstance().trackEvent("Taxi_Lich_su_chuyen_di_Click_chi_tiet_lich_su", null, false);
  }

  public final void trackReset() {
    UIModel.getInstance().trackEvent("Taxi_Lich_su_chuyen_di_Dat_lai", null, false);
  }

  public final void trackExit() {
    UIModel.getInstance().trackEvent("Taxi_Lich_su_chuyen_di_Thoat", null, false);
  }

  public final void trackScreenView() {
    HashMap<String, String> attrs = new HashMap<>();
    attrs.put("screenDuration", String.valueOf(getScreenDurationSeconds()));
    UIModel.getInstance().trackEvent("Taxi_Lich_su_chuyen_di_View", attrs, false);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onDestroy() {
    trackExit();

    // Detaches the adapter and scroll listener before releasing them, so a late scroll callback
    // can't reach a released adapter.
    if (rclvHistories != null) {
      rclvHistories.setAdapter(null);
      rclvHistories.removeOnScrollListener(scrollListener);
      rclvHistories = null;
    }

    if (adapter != null) {
      adapter.release();
      adapter = null;
    }

    if (tripController != null) {
      tripController.release();
      tripController = null;
    }

    tvEmptyAlert = null;

    super.onDestroy();
  }

  /**
   * Reads pageIndex when it is called, so advanceAndReload must increase it first; page 1 asks for
   * items 10 to 19 with PAGE_SIZE 10.
   */
  public final HistoryDriverRequest buildRequest() {
    return new HistoryDriverRequest()
        .setPageIndex(pageIndex)
        .setPageSize(PAGE_SIZE);
  }

  public final void advanceAndReload() {
    // This placeholder row is removed in finishLoading, which runs on success, on an empty page
    // and on error.
    adapter.addLoadingItem();

    pageIndex++;

    fetchHistory();
  }

  // action: 0 = show details, 1 = book again, 2 = request invoice
  public final void onItemAction(CurrentTaxiData history, int index, int action) {
    if (history == null) return;

    if (action == 0) {
      // This spinner has no onPreResponse dismissal; the onSuccess and onError handlers below
      // close it instead.
      this.showLoading();

      GetTripDetailController controller = new GetTripDetailController(this,
          new OnHttpResponseListener<CurrentTaxiData>() {
            @Override
            public boolean onPreResponse(RequestMethodName method, String message) {
              return !isFinishing();
            }

            @Override
            public void onSuccess(RequestMethodName method, CurrentTaxiData obj) {

              TaxiHistoryActivity.this.dismissLoading();

              TaxiHistoryActivity.this.startDetailActivity(obj, index);
            }

            @Override
            public void onError(RequestMethodName method, Throwable th, String message) {

              TaxiHistoryActivity.this.dismissLoading();

              final ConfirmDialog dialog = getConfirmDialog().create();
              dialog.setCancelable(true);
              dialog
                  .setMessage(TaxiHistoryActivity.this.getString(R.string.general_error_alert))
                  .setPositiveButton(TaxiHistoryActivity.this.getString(R.string.agree),
                      view -> dismissDialog(dialog, view)
                  );
            }
          });
      // Only the trip id is sent; the full record from the response, not the list entry, goes to
      // the detail screen.
      controller.execute(new DetailCurrentTaxi(history.getTripId()));

      trackDetailClick();
    } else if (action == 1) {
      // Copies the entry's taxi type, addresses, note, payment and promotion into a payload.
      // getTaxiType(), getPayment() and getPayment().getMethod() must not be null, or this throws
      // a NullPointerException.
      RouterEnty router = new RouterEnty()
          .addRoute("1003")
          .addRoute("220000")
          .setPayload(
              new PayloadEnty()
                  .setTaxiTypeId(history.getTaxiType().getId())
                  .setPickupAddress(history.getPickupAddress())
                  .setDropoffAddress(history.getDropoffAddress())
                  .setNote(history.getNote())
                  .setPaymentMethodCode(history.getPayment().getMethod().getCode())
                  .setPaymentToken(history.getPayment().getToken())
                  .setCardNumber(history.getPayment().getCardNumber())
                  .setBankCode(history.getPayment().getBankCode())
                  .setPromotionCode(history.getPromotionCode())
          );

      // The route goes to the TaxiBuilder singleton; the result carries only the code, with no
      // data intent.
      TaxiBuilder.getInstance().setRouterObj(router);

      this.setResult(TaxiTags.RESULT_FROM_HISTORY);

      finish();

      // Still runs after finish(), because finish only schedules the activity to close.
      trackReset();
    } else if (action == 2) {
      Intent intent = new Intent(this, ExtractInvoiceActivity.class);

      // The whole entry is sent as a JSON string, so ExtractInvoiceActivity has to parse the same
      // shape back.
      intent.putExtra("REQUEST_INVOICE_RESULT_KEY", gson.toJson(history));

      startActivityForResult(
          intent,
          1020
      );

    }
  }

  @SuppressLint("SuspiciousIndentation")
  public final void startDetailActivity(CurrentTaxiData obj, int index) {
    Intent intent = new Intent(this, DetailHistoryTaxiActivity.class);

    String val = gson.toJson(obj);

      intent.putExtra("scc_f_dr", val);

      // onActivityResult matches this request code to pass detail results on to this activity's
      // caller.
      this.startActivityForResult(intent, 2012);
  }

  private void dismissDialog(ConfirmDialog dialog, View view) {
    dialog.dismiss();
  }

  @Override
  public boolean onPreResponse(RequestMethodName method, String message) {
    dismissLoading();
    return !isFinishing();
  }

  @Override
  public void onSuccess(RequestMethodName method, HistoryDriverResponse obj) {

    // An empty first page shows the empty alert; an empty later page stops paging instead. For
    // example, with 10 trips, page 1 comes back empty and hasMore becomes false.
    if (obj.isEmpty()) {
      if (pageIndex > 0) {
        hasMore = false;
      } else {
        TaxiUIUtils.show(tvEmptyAlert);
      }

      finishLoading();
      return;
    }

    Log.d("History booking: ", "page " + pageIndex + " loaded");

    // The guard also covers a response that is not empty but has no items, so only real rows are
    // appended.
    if (!Utils.isEmpty(obj.getItems())) adapter.addItems(obj.getItems());

    finishLoading();
  }

  @Override
  public void onError(RequestMethodName method, Throwable th, String message) {
    // Undoes the increase from advanceAndReload; for example, if page 2 fails, pageIndex goes back
    // to 1 and the next scroll to the end asks for page 2 again. On page 0 it stays at 0.
    if (pageIndex > 0) pageIndex--;
    finishLoading();
  }

  public final void fetchHistory() {
    if (loading) return;

    loading = true;

    // Created on first use and then reused for every page until onDestroy releases it.
    if (tripController == null) tripController = new HistoryTripController(this, this);
    tripController.execute(buildRequest());
  }

  public final void finishLoading() {
    adapter.removeLoadingItem();
    loading = false;
  }

  public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);

      if (hasMore && !loading && layoutManager != null) {
        // Returns RecyclerView.NO_POSITION when no row is fully visible.
        int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();

        // Fires only when the final adapter row is fully on screen; the flags checked above stop
        // repeat requests while one is running.
        if (lastVisible == adapter.getLastPosition()) {
          advanceAndReload();
        }
      }
    }
  };

  public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public VerticalSpaceItemDecoration(int spacing) {
      this.spacing = spacing;
    }

    @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);

      // The first row also gets top spacing, so each row ends up with the same gap above it.
      boolean firstPos = parent.getChildAdapterPosition(view) == 0;

      if (firstPos) {
        outRect.bottom = outRect.top = spacing;
      } else {
        outRect.bottom = spacing;
      }
    }
  }

  public long resumedAt = 0;

  @Override public void onPause() {
    // Reports the time since the last onResume, so each pause logs one visible stretch.
    trackScreenView();

    super.onPause();
  }

  @Override public void onResume() {
    super.onResume();

    resumedAt = System.currentTimeMillis();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only the detail screen's request code is handled here; a result from the invoice screen does
    // nothing unless it is 455.
    if (resultCode == RESULT_OK || resultCode == TaxiTags.RESULT_FROM_HISTORY) {
      if (requestCode == 2012) {
        this.setResult(TaxiTags.RESULT_FROM_HISTORY, data);

        finish();
      }
    }

    // Checked for every request code: the activity closes with 455 and no data intent.
    if (resultCode == 455) {
      this.setResult(455);

      finish();
    }
  }
}
