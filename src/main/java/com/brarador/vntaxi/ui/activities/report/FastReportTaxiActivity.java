/*
 * Lets the user pick a report issue or type a free-text reason for a trip, then send it. onCreate
 * reads the trip from a JSON intent extra, and loadIssues fetches report groups for that trip id
 * and hands them to a FastReportAdapter. Picking an issue and typing text both end in reason,
 * which alone decides whether the send button is enabled; picking an issue empties the typed text,
 * and typing while focused clears the issue selection. Sending posts trip data with the last
 * tapped group's id and title plus the reason, and closing the result dialog finishes the
 * activity.
 */
package com.brarador.vntaxi.ui.activities.report;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.report.ListIssue;
import com.brarador.vntaxi.networks.report.ListReportData;
import com.brarador.vntaxi.networks.report.ReportController;
import com.brarador.vntaxi.networks.report.ReportRequest;
import com.brarador.vntaxi.networks.report.ReportResponse;
import com.brarador.vntaxi.networks.report.send_report.SendReportController;
import com.brarador.vntaxi.networks.report.send_report.SendReportRequest;
import com.brarador.vntaxi.networks.report.send_report.SendReportResponse;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.ui.dialogs.DialogSuccessReport;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

import java.util.List;

public class FastReportTaxiActivity extends CompatActivity {

    /**
     * True while the free-text field has focus; only then does typing clear the issue selection.
     */
    public boolean editFocused = false;
    public ReportController reportController;
    public SendReportController sendReportController;
    public List<ListReportData> reports;
    public FastReportAdapter reportAdapter;
    /**
     * Set on entry to loadIssues and sendReport; either one returns at once while it is true.
     */
    public boolean requestInFlight = false;

    /**
     * Tracks the free-text panel toggle: true after a tap hid the panel, false after a tap showed
     * it; both success handlers reset it to false.
     */
    public Boolean anotherReportExpanded = false;
    public String selectedReportId = "";
    public String selectedReportTitle = "";
    public String reason = "";
    /**
     * Identity of the last tapped group; tapping the same group again sets this back to null.
     */
    public ListReportData selectedReport;

    @FindViewer("rclvReport")
    private RecyclerView rclvReport;
    @FindViewer("btnSendReport")
    private Button btnSendReport;
    @FindViewer("llAnotherReport")
    private LinearLayout llAnotherReport;
    @FindViewer("edtAnotherReason")
    private EditText edtAnotherReason;
    @FindViewer("ivClose")
    private AppCompatImageView ivClose;
    @FindViewer("flAnotherReport")
    private FrameLayout flAnotherReport;
    @FindViewer("ivShowOrHide")
    private AppCompatImageView ivShowOrHide;
    @FindViewer("tvShowLength")
    private TextView tvShowLength;

    public CurrentTaxiData taxiData;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_report_sdk_taxi);

        ParseViewer.getInstance().bind(this);
        setTitle(getString(R.string.taxi_need_help));
        // Disabled up front; updateSendButton then applies the inactive style because reason
        // starts empty.
        btnSendReport.setEnabled(false);
        updateSendButton();

        if (getIntent() != null) {
            // Every request builder reads taxiData, so the trip comes from this extra parsed as
            // JSON.
            taxiData = gson.fromJson(getIntent().getStringExtra("scc_f_dr"), CurrentTaxiData.class);
        }

        edtAnotherReason.setOnFocusChangeListener((view, hasFocus) -> onReasonFocusChanged(view, hasFocus));

        edtAnotherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current character count through a format string.
                tvShowLength.setText(getString(R.string.taxi_report_max_length, edtAnotherReason.length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only typing while the field has focus clears the issue selection; the setText in
                // onIssueSelect runs after focus is cleared, so it does not.
                if (editFocused && reportAdapter != null) {
                    reportAdapter.clearSelection();
                }
                reason = editable.toString();
                updateSendButton();
            }
        });

        llAnotherReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateSendButton();
                toggleAnotherReport();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnSendReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                // Cleared here because loadIssues sets the flag and its handlers never clear it;
                // without this line sendReport would return at once.
                requestInFlight = false;
                sendReport();
            }
        });
        // The loading indicator is dismissed in onPreResponse of the controller's listener.
        showLoading();
        loadIssues();
    }

    private void loadIssues() {
        if (requestInFlight) {
            return;
        }
        requestInFlight = true;
        // The controller and its listener are built once and reused on later calls.
        if (reportController == null) {
            reportController = new ReportController(this, new OnHttpResponseListener<ReportResponse>() {

                @Override
                public boolean onPreResponse(RequestMethodName type, String message) {
                    dismissLoading();
                    // Returns false once the activity is finishing, for the controller to act on.
                    return !isFinishing();
                }

                @Override
                public void onSuccess(RequestMethodName type, ReportResponse body) {
                    anotherReportExpanded = false;
                    // An error body or empty data leaves the list without an adapter.
                    if (body.isError()) {
                        return;
                    }
                    Log.wtf("get issue: ", new Gson().toJson(body));
                    if (Utils.isNullOrEmpty(body.getData())) {
                        return;
                    }
                    reports = body.getData();
                    // Group taps are routed to onReportSelected and issue taps to onIssueSelect.
                    reportAdapter = new FastReportAdapter(data -> this.onReportSelect(data), issue -> this.onIssueSelect(issue));
                    // A null selection starts every group collapsed.
                    reportAdapter.updateReports(body.getData(), null);
                    rclvReport.setAdapter(reportAdapter);
                }

                @Override
                public void onError(RequestMethodName type, Throwable throwable, String message) {
                    // A failed issue load shows the failure dialog, whose close finishes the
                    // activity, and hides both the send button and the free-text row; any other
                    // request type gets a generic connection message.
                    if (type == RequestMethodName.GET_ISSUE) {
                        showReportDialog(message, false);
                        btnSendReport.setVisibility(View.GONE);
                        llAnotherReport.setVisibility(View.GONE);
                    } else {
                        getConfirmDialog().create().showMessage(R.string.cannot_connect_toserver);
                    }
                    dismissLoading();
                }

                public final void onReportSelect(ListReportData data) {
                    onReportSelected(data);
                }

                public final void onIssueSelect(ListIssue issue) {
                    // Focus is cleared before the text is emptied so the focus listener sets
                    // editFocused to false and the watcher does not clear the new selection.
                    // Emptying the text makes the watcher empty reason, so the issue title is
                    // assigned only afterwards; choosing an issue titled X leaves reason as X and
                    // the button enabled.
                    edtAnotherReason.clearFocus();
                    edtAnotherReason.setText("");
                    reason = issue.getTitle();
                    updateSendButton();
                }
            });
        }
        reportController.execute(buildReportRequest());
    }

    /**
     * Needs taxiData from onCreate; only the trip id is sent.
     */
    public final ReportRequest buildReportRequest() {
        return new ReportRequest()
                .setTripId(taxiData.getTripId());
    }

    /**
     * updateSendButton runs before the state change, but reason is not touched here. A second tap
     * on the same group object clears selectedReport, while selectedReportId and
     * selectedReportTitle keep their last values and still go into the send request.
     */
    public void onReportSelected(ListReportData report) {
        updateSendButton();
        if (report != selectedReport) {
            selectedReport = report;
            selectedReportId = report.getId();
            selectedReportTitle = report.getTitle();
        } else {
            selectedReport = null;
        }
    }

    public final void onReasonFocusChanged(View view, boolean hasFocus) {
        editFocused = hasFocus;
    }

    /**
     * Shares the in-flight guard with loadIssues; the send controller is built once and reused.
     */
    public final void sendReport() {
        if (requestInFlight) {
            return;
        }
        requestInFlight = true;
        if (sendReportController == null) {
            sendReportController = new SendReportController(this, new OnHttpResponseListener<SendReportResponse>() {
                @Override
                public boolean onPreResponse(RequestMethodName type, String message) {
                    dismissLoading();
                    return !isFinishing();
                }

                @Override
                public void onSuccess(RequestMethodName type, SendReportResponse body) {
                    // Shows the success dialog; closing it finishes the activity.
                    anotherReportExpanded = false;
                    showReportDialog(getString(R.string.taxi_report_success), true);
                    Log.wtf("get issue: ", new Gson().toJson(body));
                }

                @Override
                public void onError(RequestMethodName type, Throwable throwable, String message) {
                    getConfirmDialog().create().showMessage(R.string.cannot_connect_toserver);
                    dismissLoading();
                }
            });
        }
        sendReportController.execute(buildSendReportRequest());
    }

    /**
     * Group id and title come from the last group tap and keep their initial values if no group
     * was tapped; reason holds the last chosen issue title or typed text.
     */
    public final SendReportRequest buildSendReportRequest() {
        return new SendReportRequest()
                .setData(
                        taxiData.getTripId(),
                        taxiData.getDriverId(),
                        taxiData.getDriverName(),
                        taxiData.getLicensePlate(),
                        taxiData.getCustomerPhone(),
                        selectedReportId,
                        selectedReportTitle,
                        reason
                );
    }

    /**
     * reason is the only input: any non-empty text or issue title enables the button with the
     * active style and white text, otherwise the button is disabled with the inactive style.
     */
    public void updateSendButton() {
        if (!reason.isEmpty()) {
            btnSendReport.setEnabled(true);
            TaxiUtils.getInstance().applyActiveStyle(btnSendReport, this);
            btnSendReport.setTextColor(getColor(R.color.white));
        } else {
            btnSendReport.setEnabled(false);
            TaxiUtils.getInstance().applyInactiveStyle(btnSendReport, this);
            btnSendReport.setTextColor(getColor(R.color.taxi_text_unactive));
        }
    }

    /**
     * Starting from false, the first tap hides the panel with a down arrow and sets the flag; the
     * next tap shows the panel with an up arrow and clears it.
     */
    public void toggleAnotherReport() {

        if (anotherReportExpanded) {
            anotherReportExpanded = false;
            ivShowOrHide.setBackgroundResource(R.drawable.sdk_taxi_arrow_up_16px);
            flAnotherReport.setVisibility(View.VISIBLE);
        } else {
            ivShowOrHide.setBackgroundResource(R.drawable.sdk_taxi_arrow_down_16px);
            flAnotherReport.setVisibility(View.GONE);
            anotherReportExpanded = true;
        }
    }

    /**
     * Used for both the success message and the issue-load failure. Touches outside do not cancel
     * it, and its close listener, registered on the builder, dismisses the dialog and finishes the
     * activity.
     */
    public final void showReportDialog(String title, Boolean success) {
        DialogSuccessReport.Builder dialogBuilder = new DialogSuccessReport.Builder(this);
        DialogSuccessReport dialog = dialogBuilder.build();
        dialogBuilder.setOnCloseListener(report -> {
            onSuccessDialogDismissed(report);
        });
        dialog.setMessage(title)
                .setSuccess(success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public final void onSuccessDialogDismissed(DialogSuccessReport d) {
        d.dismiss();
        finish();
    }
}
