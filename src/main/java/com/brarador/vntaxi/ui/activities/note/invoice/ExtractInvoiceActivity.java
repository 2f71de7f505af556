/*
 * Collects a company name, tax code, address and receiving email for an invoice, prefilled from
 * intent extras or from earlier invoice details fetched through the view model. onCreate binds the
 * views, reads the extras and registers observers on the view model's LiveData, then requests the
 * last invoices. Each network reply comes back through one of those observers. Text watchers turn
 * the submit button and the lookup link on or off as fields change. On submit the fields are
 * checked in a fixed order and saved through the view model, then either sent to the server for a
 * trip or returned to the caller as JSON in the result intent.
 */
package com.brarador.vntaxi.ui.activities.note.invoice;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.vm.AbstractMVVMActivity;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.invoice.LastInvoiceRequest;
import com.brarador.vntaxi.networks.invoice.LastInvoiceResponse;
import com.brarador.vntaxi.networks.invoice.SearchInvoiceRequest;
import com.brarador.vntaxi.networks.invoice.SearchInvoiceResponse;
import com.brarador.vntaxi.networks.invoice.SendInvoiceRequest;
import com.brarador.vntaxi.networks.invoice.SendInvoiceResponse;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.TaxiCapture;
import com.brarador.vntaxi.ui.adapter.RecommenedOrderAdapter;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.ui.dialogs.ConfirmTwoActionDialog;
import com.brarador.vntaxi.ui.viewcompat.ClearEditText;
import com.brarador.vntaxi.ui.viewcompat.CustomTextView;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

import java.util.HashMap;
import java.util.List;

public class ExtractInvoiceActivity extends AbstractMVVMActivity<ExtractInvoiceViewModel>
{
    private static final String REGEX_EMAIL = "^[_A-Za-z0-9-\\_\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    /**
     * The four inputs are read again on submit, in saveClientInfo and in sendInvoice, and their
     * text drives updateSubmitState. They are first used after onCreate calls ParseViewer bind.
     */
    @FindViewer("ci_input_1")
    private ClearEditText ciCompanyNameInput;
    @FindViewer("ci_input_2")
    private ClearEditText ciTaxNumberInput;
    @FindViewer("ci_input_3")
    private ClearEditText ciAddressInput;
    @FindViewer("ci_input_4")
    private ClearEditText ciReceiveEmailInput;
    @FindViewer("ci_submit")
    private Button ciSubmitButton;
    /**
     * Horizontal list of earlier invoice details. It is set up in onLastInvoiceResult and hidden
     * when that response has no invoices.
     */
    @FindViewer("rcvTripSuggest")
    private RecyclerView rcvTripSuggest;

    /**
     * Enabled only when updateLookupState sees a non-empty tax code that matches no earlier
     * invoice. A tap runs TaptvLook_up.
     */
    @FindViewer("tvLook_up")
    protected CustomTextView tvLook_up;

    /**
     * Hidden together with the suggestion list when no earlier invoices come back.
     */
    @FindViewer("tvinvoice_used")
    protected CustomTextView tvinvoice_used;

    /**
     * Shows the note text from the last-invoices response.
     */
    @FindViewer("tvNote")
    protected CustomTextView tvNote;

    /**
     * Read from the intent. When true, the button reads as send, and submit goes to sendInvoice
     * even without a trip record.
     */
    public boolean fromBankResult;
    /**
     * Trip id from the intent. sendInvoice uses it only when taxi is null.
     */
    public String tripId;
    /**
     * Client parsed from the "gfgddd" extra. When it is non-null, onLastInvoiceResult does not
     * overwrite the form with the first valid suggestion.
     */
    public CacheInvoiceClient savedClient;
    /**
     * Stays null until a last-invoices response with entries arrives. Every use here checks for
     * null first.
     */
    public RecommenedOrderAdapter suggestionAdapter;
    /**
     * Set in onResume and used by elapsedSeconds as the start of the measured span.
     */
    public long resumeTimeMillis = 0;
    /**
     * Trip record parsed from "REQUEST_INVOICE_RESULT_KEY". When it is non-null, submit routes to
     * sendInvoice and this record supplies the trip id.
     */
    public CurrentTaxiData taxi;
    /**
     * invoiced comes from the trip record and locks the form. existingRequest holds the result of
     * loadRequestFromIntent; when true, loading for last invoices is skipped and no suggestions
     * are built.
     */
    public boolean invoiced, existingRequest;

    /**
     * Held so that onTwoActionResult and the close listener can dismiss the latest dialog. Each
     * showTwoActionDialog call replaces it.
     */
    public ConfirmTwoActionDialog twoActionDialog;

    /**
     * Built by saveClientInfo, which runs before every path that reaches returnInvoiceResult, and
     * serialized there.
     */
    public CacheInvoiceClient invoiceClient;

    /**
     * Every field's watcher re-checks the submit state on each change. The tax code watcher also
     * re-runs updateLookupState, so a code that matches an earlier invoice fills the other fields.
     */
    public final void addTextWatchers()
    {
        ciCompanyNameInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        // Only afterTextChanged is overridden, so the other watcher callbacks come from
        // TaxiCapture.
        ciTaxNumberInput.addTextChangedListener(new TaxiCapture(ciTaxNumberInput, 20, 22)
        {
            @Override
            public void afterTextChanged(Editable s)
            {
                updateSubmitState();
                updateLookupState(s.toString());
            }
        });
        ciAddressInput.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                updateSubmitState();
            }

            public void afterTextChanged(Editable s)
            {
            }
        });
        ciReceiveEmailInput.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                updateSubmitState();
            }

            public void afterTextChanged(Editable s)
            {
            }
        });
    }

    /**
     * Sends a search for the trimmed tax code, and onSearchInvoiceResult handles the reply. If the
     * code is empty, a warning is shown and focus returns to the tax field when the warning
     * closes.
     */
    @Tap("tvLook_up")
    private void TaptvLook_up()
    {
        if (!TextUtils.isEmpty(ciTaxNumberInput.getText().toString().trim()))
        {
            // onSearchInvoiceResult dismisses this loading indicator.
            showLoading();
            SearchInvoiceRequest request = new SearchInvoiceRequest();
            request.taxCode = ciTaxNumberInput.getText().toString().trim();
            this.viewModel.searchInvoice(request);
        }
        else
        {
            String message = getString(R.string.empty_input_waring, getString(R.string.tax_number).toLowerCase());
            // The dismiss listener is set before showMessage, so it is in place whenever the user
            // closes the message.
            getConfirmDialog().setOnDismissListener(this::focusTaxNumber);
            getConfirmDialog().showMessage(message);
        }
    }

    @Override
    public void onPause()
    {
        // Logs the time on screen before the superclass handles the pause.
        trackScreenDuration();
        super.onPause();
    }

    /**
     * Sends elapsedSeconds as a string under "screenDuration" with the event name. For example, a
     * resume at 10,000 ms and a pause at 73,500 ms give "63".
     */
    public final void trackScreenDuration()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("screenDuration", String.valueOf(elapsedSeconds()));
        UIModel.getInstance().logEvent("Taxi_Thong_tin_xuat_hoa_don_View", params, false);
    }

    @Override
    public void onBackPressed()
    {
        // Finishes without calling setResult, so the caller gets the default cancelled result.
        closeActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_invoice_sdk_taxi);
        // Views are used from the next lines on, so binding has to come first.
        ParseViewer.getInstance().bind(this);
        setTitle(getString(R.string.taxi_Thong_tin_xuat_hoa_don));
        fromBankResult = getIntent().getBooleanExtra("REQUEST_INVOICE_FROM_BANK_RESULT", false);
        tripId = getIntent().getStringExtra("REQUEST_INVOICE_WITH_TRIP_ID");
        // Runs before addTextWatchers, so these setText calls trigger no watcher. The update calls
        // at the end of onCreate cover that gap.
        if (getIntent().hasExtra("gfgddd"))
        {
            savedClient = gson.fromJson(getIntent().getStringExtra("gfgddd"), CacheInvoiceClient.class);
            fillInputs(savedClient);
        }
        addTextWatchers();
        ciSubmitButton.setOnClickListener(this::onSubmitClicked);
        // Observers are registered here, before loadLastInvoices issues its request below.
        this.viewModel.sendInvoiceLiveData.observe(ExtractInvoiceActivity.this, this::onSendInvoiceResult);
        this.viewModel.lastInvoiceLiveData.observe(ExtractInvoiceActivity.this, this::onLastInvoiceResult);
        this.viewModel.searchInvoiceLiveData.observe(ExtractInvoiceActivity.this, this::onSearchInvoiceResult);
        this.viewModel.invoiceErrorMessageLiveData.observe(ExtractInvoiceActivity.this, this::showErrorDialog);
        this.viewModel.errorMessageLiveData.observe(ExtractInvoiceActivity.this, this::showErrorMessage);
        // Runs after the watchers are attached, so its setText calls re-run the submit and lookup
        // state. Its result also decides whether loading is shown and whether suggestions are
        // built.
        existingRequest = loadRequestFromIntent();

        // loadRequestFromIntent may already have set this same text.
        if (fromBankResult)
        {
            ciSubmitButton.setText(getString(R.string.taxi_str_send));
        }
        // The link starts in the primary color. updateLookupState below may turn it gray and
        // disable it.
        tvLook_up.setTextColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryColor()));

        loadLastInvoices();

        // Covers any text set before the watchers were attached.
        updateSubmitState();
        updateLookupState(ciTaxNumberInput.getText().toString());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The span measured at pause starts here.
        resumeTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void initViewModel()
    {
        viewModel = ViewModelProviders.of(this).get(ExtractInvoiceViewModel.class);
    }

    /**
     * Submit is disabled only when all four fields are empty. A single filled field enables it,
     * and onSubmitClicked checks the rest. For example, company "X" with the other three blank
     * enables the button.
     */
    public final void updateSubmitState()
    {
        if (ciCompanyNameInput.getText().toString().isEmpty() &&
                ciTaxNumberInput.getText().toString().isEmpty() &&
                ciAddressInput.getText().toString().isEmpty() &&
                ciReceiveEmailInput.getText().toString().isEmpty())
        {
            ciSubmitButton.setEnabled(false);
            TaxiUtils.getInstance().applyDisabledButtonStyle(ciSubmitButton, this);

            // With the form empty, every suggestion is set not editing and the list is redrawn.
            if (suggestionAdapter != null && !Utils.isEmpty(suggestionAdapter.getData()))
            {
                for (CacheInvoiceClient client : suggestionAdapter.getData())
                    client.setEditing(false);
                suggestionAdapter.notifyDataSetChanged();
            }
        }
        else
        {
            ciSubmitButton.setEnabled(true);
            TaxiUtils.getInstance().applyEnabledButtonStyle(ciSubmitButton, this);

        }
    }

    /**
     * Scans in order and returns the first entry whose tax number equals the argument exactly. It
     * returns null when no entry matches or when Utils.isEmpty reports the list empty. equals is
     * called on taxNumber, and the only caller passes a non-empty string.
     */
    public final CacheInvoiceClient findClientByTaxNumber(final String taxNumber, List<CacheInvoiceClient> list)
    {
        if (!Utils.isEmpty(list))
        {
            for (CacheInvoiceClient client : list)
            {
                if (taxNumber.equals(client.getTaxNumber()))
                {
                    return client;
                }
            }
        }
        return null;
    }

    /**
     * There are three outcomes. An empty code, or no last-invoices data yet, leaves lookup gray
     * and disabled. A code that matches an earlier invoice disables lookup and fills company,
     * address and email from the match, with no server search. Any other code enables lookup in
     * the primary color.
     */
    public final void updateLookupState(String taxNumber)
    {
        if (TextUtils.isEmpty(taxNumber))
        {
            tvLook_up.setTextColor(ContextCompat.getColor(ExtractInvoiceActivity.this, R.color.gray_line));
            tvLook_up.setEnabled(false);
        }
        else
        {
            if (viewModel.lastInvoiceLiveData == null || viewModel.lastInvoiceLiveData.getValue() == null)
            {
                tvLook_up.setTextColor(ContextCompat.getColor(ExtractInvoiceActivity.this, R.color.gray_line));
                tvLook_up.setEnabled(false);
            }
            else
            {
                CacheInvoiceClient client = findClientByTaxNumber(taxNumber, viewModel.lastInvoiceLiveData != null
                        ? viewModel.lastInvoiceLiveData.getValue().clients : null);
                if (client != null)
                {
                    tvLook_up.setTextColor(ContextCompat.getColor(ExtractInvoiceActivity.this, R.color.gray_line));
                    tvLook_up.setEnabled(false);
                    // These setText calls fire the fields' watchers, which re-run
                    // updateSubmitState.
                    ciCompanyNameInput.setText(client.getCompanyName());
                    ciAddressInput.setText(client.getAddress());
                    ciReceiveEmailInput.setText(client.getEmail());
                }
                else
                {
                    tvLook_up.setTextColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryColor()));
                    tvLook_up.setEnabled(true);
                }
            }
        }
    }

    public final void closeActivity()
    {
        // Every exit goes through here. returnInvoiceResult sets the result before calling it.
        finish();
    }

    /**
     * Disables all four fields and clears their right-side image. Used for an already invoiced
     * trip and after a successful send.
     */
    public final void lockInputs()
    {
        ciCompanyNameInput.setEnabled(false);
        ciCompanyNameInput.setImageRight(null);
        ciTaxNumberInput.setEnabled(false);
        ciTaxNumberInput.setImageRight(null);
        ciAddressInput.setEnabled(false);
        ciAddressInput.setImageRight(null);
        ciReceiveEmailInput.setEnabled(false);
        ciReceiveEmailInput.setImageRight(null);
    }

    /**
     * A valid client fills all four fields, and a null or invalid one clears all four. Once the
     * watchers are attached, each setText fires them.
     */
    public final void fillInputs(CacheInvoiceClient client)
    {
        if (client != null && client.isValid())
        {
            ciCompanyNameInput.setText(client.getCompanyName());
            ciTaxNumberInput.setText(client.getTaxNumber());
            ciAddressInput.setText(client.getAddress());
            ciReceiveEmailInput.setText(client.getEmail());
        }
        else
        {
            ciCompanyNameInput.setText("");
            ciTaxNumberInput.setText("");
            ciAddressInput.setText("");
            ciReceiveEmailInput.setText("");
        }
    }

    /**
     * Returns true only when the extra holds JSON and all four invoice fields (company, tax code,
     * address, email) are non-null. Only then are the fields filled. An already invoiced trip is read-only, with submit
     * hidden.
     */
    public final boolean loadRequestFromIntent()
    {
        //load request
        String requestJson = getIntent().getStringExtra("REQUEST_INVOICE_RESULT_KEY");
        if (requestJson != null && !requestJson.isEmpty())
        {
            // The title and button change whenever the extra is non-empty, even when the method
            // later returns false.
            setTitle(getString(R.string.taxi_Yeu_cau_xuat_hoa_don));
            taxi = gson.fromJson(requestJson, CurrentTaxiData.class);
            ciSubmitButton.setText(getString(R.string.taxi_str_send));
            if (taxi.getInvoiceCompanyName() != null &&
                    taxi.getInvoiceTaxCode() != null &&
                    taxi.getInvoiceAddress() != null &&
                    taxi.getInvoiceEmail() != null)
            {
                ciCompanyNameInput.setText(taxi.getInvoiceCompanyName());
                ciTaxNumberInput.setText(taxi.getInvoiceTaxCode());
                ciAddressInput.setText(taxi.getInvoiceAddress());
                ciReceiveEmailInput.setText(taxi.getInvoiceEmail());
                // Read only inside this branch, so a trip record missing any of the four fields is
                // never locked.
                invoiced = taxi.isInvoiced();

                if (invoiced)
                {
                    lockInputs();
                    ciSubmitButton.setVisibility(View.GONE);
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Requests earlier invoices for the phone number from TaxiBuilder. onLastInvoiceResult handles
     * the reply and always dismisses loading.
     */
    public final void loadLastInvoices()
    {
        String phone = TaxiBuilder.getInstance().getPhone();

        LastInvoiceRequest request = new LastInvoiceRequest();
        request.phone = phone;
        viewModel.requestLastInvoice(request);

        // loading for last invoices
        if (!existingRequest)
        {
            showLoading();
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure. The order is: all fields empty,
     * company, address, email empty, email format, and last the tax code. For example, with
     * company and email both blank, only the company warning appears. Closing each warning returns
     * focus to its field.
     */
    public final void onSubmitClicked(View view)
    {
        final String companyName = ciCompanyNameInput.getText().toString();
        final String taxNumber = ciTaxNumberInput.getText().toString();
        final String address = ciAddressInput.getText().toString();
        final String email = ciReceiveEmailInput.getText().toString();

        if
        (
                companyName.isEmpty() &&
                taxNumber.isEmpty() &&
                address.isEmpty() &&
                email.isEmpty()
        )
        {
            // With nothing entered, submit closes the screen without a result, as back does.
            closeActivity();
            return;
        }

        if (companyName.isEmpty())
        {
            String message = getString(R.string.empty_input_waring, getString(R.string.company_name).toLowerCase());
            getConfirmDialog().setOnDismissListener(this::focusCompanyName);
            getConfirmDialog().showMessage(message);
            return;
        }

        if (address.isEmpty())
        {
            String message = getString(R.string.empty_input_waring, getString(R.string.address).toLowerCase());
            getConfirmDialog().setOnDismissListener(this::focusAddress);
            getConfirmDialog().showMessage(message);
            return;
        }

        if (email.isEmpty())
        {
            String message = getString(R.string.empty_input_waring, getString(R.string.invoice_receive_email).toLowerCase());
            getConfirmDialog().setOnDismissListener(this::focusEmailOnDismiss);
            getConfirmDialog().showMessage(message);
            return;
        }

        if (!email.matches(REGEX_EMAIL))
        {
            String email_format = getString(R.string.invoice_receive_email);
            email_format = getString(R.string.str_taxi_email_wrong_format);
            getConfirmDialog().setOnDismissListener(this::focusEmailOnWrongFormat);
            getConfirmDialog().showMessage(email_format);
            return;
        }

        // The tax code is checked last, so a missing code is reported only after the other fields
        // pass. valid=true lets the continue action in onTwoActionResult carry on to saving.
        if (taxNumber.isEmpty())
        {
            String taxNumberMessage = getString(R.string.str_taxi_tax_empty);
            showTwoActionDialog(taxNumberMessage, true);
            return;
        }

        saveClientInfo();

        // A trip record or the bank-result flag sends the invoice to the server, and the result
        // returns after the success dialog. Otherwise the result returns at once.
        if (taxi != null || fromBankResult)
            sendInvoice();
        else
            returnInvoiceResult();

    }

    /**
     * The response body is not read, so any value delivered here counts as success.
     */
    public final void onSendInvoiceResult(SendInvoiceResponse response)
    {
        dismissLoading();
        onInvoiceSent();
    }

    /**
     * Locks the form behind the success dialog. Closing the dialog returns the saved client to the
     * caller.
     */
    public final void onInvoiceSent()
    {
        lockInputs();
        String message = getString(R.string.success_send_invoice);
        getConfirmDialog().setOnDismissListener(this::onSuccessDismissed);
        getConfirmDialog().showMessage(message);
    }

    public final void onSuccessDismissed(DialogInterface dialog)
    {
        returnInvoiceResult();
    }

    /**
     * A null response only dismisses loading. The note is always updated. Without a saved client,
     * the form takes the first valid earlier invoice, or is cleared if none is valid.
     */
    public final void onLastInvoiceResult(LastInvoiceResponse response)
    {
        dismissLoading();

        if (response == null) return;

        tvNote.setText(response.note);
        if (!existingRequest)
        {
            if (Utils.isEmpty(response.invoices))
            {
                rcvTripSuggest.setVisibility(View.GONE);
                tvinvoice_used.setVisibility(View.GONE);
            }
            else
            {
                if (savedClient == null)
                {
                    fillInputs(findValidClient(response.invoices));
                }
                // A new adapter is made on each response. Tapping a card calls
                // onSuggestionSelected.
                suggestionAdapter = new RecommenedOrderAdapter(response.invoices, this::onSuggestionSelected);
                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                rcvTripSuggest.setLayoutManager(manager);
                rcvTripSuggest.setAdapter(suggestionAdapter);
            }
        }
    }

    /**
     * Only address and company name are taken from the search. The tax code stays as typed.
     */
    public final void onSearchInvoiceResult(SearchInvoiceResponse response)
    {
        dismissLoading();
        ciAddressInput.setText(response.address);
        ciCompanyNameInput.setText(response.companyName);
    }

    public final void onSuggestionSelected(CacheInvoiceClient client)
    {
        // fillInputs fires the watchers, so submit and lookup state follow the new values.
        fillInputs(client);
    }

    /**
     * Position 0 returns focus to the tax code. Any other position with valid=true (missing tax
     * code) saves and then sends or returns as onSubmitClicked would. With valid=false (an error
     * message), it moves focus to company name.
     */
    public final void onTwoActionResult(boolean valid, int position)
    {
        twoActionDialog.dismiss();
        if (position == 0)
            ciTaxNumberInput.requestFocus();
        else
        {
            if (valid)
            {
                saveClientInfo();
                if (taxi != null || fromBankResult)
                    sendInvoice();
                else
                    returnInvoiceResult();
            }
            else
                ciCompanyNameInput.requestFocus();
        }
    }

    public final void showTwoActionDialog(String message, boolean valid)
    {
        // Dismisses loading first so the spinner does not stay under the dialog. The close
        // listener below only dismisses and takes no action.
        dismissLoading();
        twoActionDialog = new ConfirmTwoActionDialog(this,
                getString(R.string.taxi_Nhap_lai),
                getString(R.string.create_payment_continue_btn),
                message,
                R.drawable.taxi_ic_warning);
        twoActionDialog.setOnActionClick(position -> {
            onTwoActionResult(valid, position);
        });
        twoActionDialog.setOnClose(new ConfirmTwoActionDialog.CloseListener()
        {
            @Override
            public void onClose(View v)
            {
                twoActionDialog.dismiss();
            }
        });
        twoActionDialog.show();
    }

    public final void showErrorMessage(String message)
    {
        // Errors from errorMessageLiveData reuse the two-action dialog with valid=false, so the
        // non-zero action refocuses company name instead of submitting.
        showTwoActionDialog(message, false);
    }

    public final void showErrorDialog(String message)
    {
        // Fed by invoiceErrorMessageLiveData.
        dismissLoading();
        ConfirmDialog dialog = getConfirmDialog().reset();
        // The error dialog cannot be cancelled. It offers only agree or a call to the number from
        // the hotline.
        dialog.setMessage(message)
                .setNegativeButton(R.string.agree, view -> dialog.dismiss())
                .setExtraButton(getString(R.string.call_taxi) + " " + TaxiAppData.getInstance().getHotline(), this::callTaxi)
                .showDialog(false)
                .setCancelable(false);
    }

    public final void callTaxi(View view)
    {
        // Dials the hotline shown on the error dialog's extra button.
        TaxiUIUtils.callPhone(this, TaxiAppData.getInstance().getHotline());
    }

    /**
     * Used as dismiss listeners for the warnings in onSubmitClicked and TaptvLook_up. Each one
     * takes the DialogInterface only to fit the listener type.
     */
    public final void focusCompanyName(DialogInterface dialog)
    {
        ciCompanyNameInput.requestFocus();
    }

    public final void focusTaxNumber(DialogInterface dialog)
    {
        ciTaxNumberInput.requestFocus();
    }

    public final void focusAddress(DialogInterface dialog)
    {
        ciAddressInput.requestFocus();
    }

    public final void focusEmailOnDismiss(DialogInterface dialog)
    {
        ciReceiveEmailInput.requestFocus();
    }

    public final void focusEmailOnWrongFormat(DialogInterface dialog)
    {
        // Used for the wrong email format warning.
        ciReceiveEmailInput.requestFocus();
    }


    /**
     * Returns the first valid entry, or null, which makes fillInputs clear the form.
     */
    public final CacheInvoiceClient findValidClient(List<CacheInvoiceClient> list)
    {
        // Called only after onLastInvoiceResult has found the invoice list non-empty.
        for (CacheInvoiceClient client : list)
        {
            if (client.isValid()) return client;
        }
        return null;
    }

    /**
     * Reads the fields at call time, right after saveClientInfo stored them. The trip id comes
     * from the trip record first and falls back to the intent's id. onSendInvoiceResult dismisses
     * the loading indicator.
     */
    public final void sendInvoice()
    {
        SendInvoiceRequest request = new SendInvoiceRequest();
        request.companyName = ciCompanyNameInput.getText().toString();
        request.taxCode = ciTaxNumberInput.getText().toString();
        request.address = ciAddressInput.getText().toString();
        request.email = ciReceiveEmailInput.getText().toString();
        request.tripId = taxi != null ? taxi.getTripId() : tripId;
        showLoading();
        viewModel.sendInvoice(request);
    }

    public final void returnInvoiceResult()
    {
        Intent intent = new Intent();
        // Puts the saved client under "fdfdfdfd" with RESULT_OK, then finishes.
        intent.putExtra("fdfdfdfd", gson.toJson(invoiceClient));
        setResult(RESULT_OK, intent);
        closeActivity();
    }

    public final void saveClientInfo()
    {
        // Replaces invoiceClient on each save. The current suggestions go along, or null if none
        // have arrived.
        invoiceClient = new CacheInvoiceClient();
        invoiceClient.setCompanyName(ciCompanyNameInput.getText().toString());
        invoiceClient.setTaxNumber(ciTaxNumberInput.getText().toString());
        invoiceClient.setAddress(ciAddressInput.getText().toString());
        invoiceClient.setReceiveEmail(ciReceiveEmailInput.getText().toString());
        viewModel.saveClient(invoiceClient, suggestionAdapter == null ? null : suggestionAdapter.getData());
    }

    public final long elapsedSeconds()
    {
        // Integer division drops the remainder, so 1,999 ms gives 1.
        return (System.currentTimeMillis() - resumeTimeMillis) / 1000;
    }

}
