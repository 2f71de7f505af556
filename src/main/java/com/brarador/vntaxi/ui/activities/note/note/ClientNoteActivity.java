/*
 * Runs the ride note screen, which has a free-text note, a two-column grid of note options from
 * the server and an optional invoice toggle, all stored through ClientNoteViewModel. onCreate
 * binds views and hooks up listeners and observers, then calls loadNotes. The view model's
 * noteResult, posted with the cached note, fills in the text, the options and the invoice state.
 * Turning invoicing on opens ExtractInvoiceActivity with request code 1020. Its result either
 * saves the returned client and enables invoicing, or clears the toggle. The input filter is
 * recomputed from each inputLimit value, and an error from the options request closes the screen.
 */
package com.brarador.vntaxi.ui.activities.note.note;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.AbstractTextWatcher;
import com.brarador.vntaxi.base.vm.AbstractMVVMActivity;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.entities.ui.CacheNote;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.networks.note.NoteData;
import com.brarador.vntaxi.ui.activities.note.invoice.ExtractInvoiceActivity;
import com.brarador.vntaxi.ui.adapter.ClientNoteAdapter;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

import java.util.List;

public class ClientNoteActivity extends AbstractMVVMActivity<ClientNoteViewModel> {
  // Layout Manager
  public GridLayoutManager gridLayoutManager;

  // Data Manager
  public ClientNoteAdapter clientNoteAdapter;

  // Layout
  @FindViewer("cn_search_input")
  private EditText cnSearchInput;

  @FindViewer("cn_search_clear")
  private ImageView cnSearchClear;

  @FindViewer("cn_options_rv")
  private RecyclerView cnOptionsRv;

  @FindViewer("layInvoice")
  private View layInvoice;

  @FindViewer("cn_extract_invoice")
  private TextView cnExtractInvoice;

  @FindViewer("cn_input_limit")
  private TextView cnInputLimit;

  @FindViewer("cn_submit")
  private Button cnSubmit;

  @FindViewer("ivExtract_invoice")
  private ImageView ivExtract_invoice;

  @FindViewer("ivUnExtract_invoice")
  private ImageView ivUnExtract_invoice;

  @FindViewer("layExtract_invoice")
  private View layExtract_invoice;

  // Event
  @Override
  public void initViewModel() {
    viewModel = ViewModelProviders.of(this).get(ClientNoteViewModel.class);
  }

  /**
   * Submitting only reports RESULT_OK, because the view model already saves the note as it is
   * edited.
   */
  private void onSubmitClicked(View view) {
    returnResult();
  }

  public final void onBackClicked(View view) {
    finish();
  }

  public final void onSearchClearClicked(View view) {
    cnSearchInput.setText(null);
    viewModel.updateNote("");
  }

  public final void onOptionSelected(String option) {
    viewModel.toggleOption(option);
  }

  public final void onInvoiceClicked(View view) {
    // The selection flag flips first. Turning it on waits for ExtractInvoiceActivity's result
    // before enabling invoicing in the view model, while turning it off disables invoicing at
    // once.
    cnExtractInvoice.setSelected(!cnExtractInvoice.isSelected());
    if (cnExtractInvoice.isSelected()) {
      startActivityForResult(new Intent(this, ExtractInvoiceActivity.class), 1020);
    } else {
      viewModel.setInvoiceEnabled(cnExtractInvoice.isSelected());
    }
  }

  public final void onOptionsChanged(List<NoteData> options) {
    clientNoteAdapter.setOptions(options);
  }

  public final void onNoteLoaded(CacheNote note) {
    // Setting the text fires the text watcher, so loading a note also calls updateNote and
    // recomputes the input limit.
    cnSearchInput.setText(note.content);
    setInvoiceSelected(note.invoiceEnabled);

    clientNoteAdapter.setSelectedOptions(note.options);
  }

  // Limits the typed text so that text plus selected options stay within 200 characters
  public final void onInputLimitChanged(Integer size) {
    // size minus the typed length is the length of the joined options. For example, size 150 with
    // 40 typed characters gives 200 - (150 - 40) = 90, so the options take 110 and the text may
    // grow to 90.
    int maxLength = 200 - (size - cnSearchInput.getText().toString().trim().length());
    InputFilter[] FilterArray = new InputFilter[1];
    FilterArray[0] = new InputFilter.LengthFilter(maxLength);
    // setFilters replaces any filters already on the field with this single length filter.
    cnSearchInput.setFilters(FilterArray);
  }

  public final void onNoteClosed(String note) {
    finish();
  }

  public final void returnResult() {
    Intent intent = new Intent();
    intent.putExtra("REQUEST_NOTE_RESULT_KEY", "");
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    try {
      // Only an OK result for request 1020 that carries data enables invoicing; a cancel or any
      // other result unselects the invoice toggle.
      if (requestCode == 1020 && resultCode == Activity.RESULT_OK && data != null) {
        Bundle bundle = data.getBundleExtra("REQUEST_INVOICE_RESULT_KEY");

        CacheInvoiceClient cacheInvoiceClient = new CacheInvoiceClient();
        cacheInvoiceClient.setCompanyName(bundle.getString("FIELD_COMPANY_NAME"));
        cacheInvoiceClient.setTaxNumber(bundle.getString("FIELD_TAX_NUMBER"));
        cacheInvoiceClient.setAddress(bundle.getString("FIELD_ADDRESS"));
        cacheInvoiceClient.setReceiveEmail(bundle.getString("FIELD_RECEIVE_EMAIL"));
        // setInvoiceEnabled posts the note back, so onNoteLoaded redraws the toggle from the
        // stored flag.
        viewModel.setInvoiceEnabled(true);
        viewModel.saveInvoiceClient(cacheInvoiceClient);
      } else {
        setInvoiceSelected(false);
      }
    } catch (Exception ex) {
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_client_note_sdk_taxi);
    ParseViewer.getInstance().bind(this);

    setTitle(getString(R.string.tuychon));
    setLeftButton(0, null);
    setRightButton(Utils.getAttrResource(this,R.attr.sdkTaxiTitleBarIconClose), view -> onBackClicked(view));

    cnSearchInput.addTextChangedListener(new AbstractTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The trimmed text drives both the visibility of the clear icon and the stored note.
        String note = s.toString().trim();
        if (note.isEmpty()) {
          TaxiUIUtils.hide(cnSearchClear);
        } else {
          TaxiUIUtils.show(cnSearchClear);
        }
        viewModel.updateNote(note);
      }
    });
    cnSearchClear.setOnClickListener(view -> onSearchClearClicked(view));

    // Options are laid out two per row, and a tap on one passes its text to the view model to
    // toggle.
    gridLayoutManager = new GridLayoutManager(this, 2);
    clientNoteAdapter = new ClientNoteAdapter(note -> onOptionSelected(note));
    cnOptionsRv.setLayoutManager(gridLayoutManager);
    cnOptionsRv.setAdapter(clientNoteAdapter);
    // The selected-invoice icon is tinted with the theme color from TaxiAppData.
    TaxiUtils.getInstance().tintImage(ivExtract_invoice, TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getThemeColor()));
    layInvoice.setOnClickListener(view -> onInvoiceClicked(view));
    cnSubmit.setOnClickListener(view -> onSubmitClicked(view));
    viewModel.notesLiveData.observe(this, notes -> onOptionsChanged(notes));
    viewModel.noteResultLiveData.observe(this, cacheNote -> onNoteLoaded(cacheNote));

    TaxiUIUtils.hide(cnInputLimit);
    viewModel.inputLimitLiveData.observe(this, size -> onInputLimitChanged(size));

    // errorMessage is posted only when the options request fails, so such a failure closes the
    // screen.
    viewModel.errorMessageLiveData.observe(this, message -> onNoteClosed(message));
    viewModel.loadNotes();
    try {
      // The invoice rows stay only when the start extras hold canInvoice as true. A missing bundle
      // throws inside the try and hides them as well.
      if (!getIntent().getBundleExtra("startExtras").getBoolean("canInvoice")) {
        TaxiUIUtils.hide(layInvoice);
        TaxiUIUtils.hide(layExtract_invoice);
      }
    } catch (Exception ex) {
      TaxiUIUtils.hide(layInvoice);
      TaxiUIUtils.hide(layExtract_invoice);
    }
  }

  public final void setInvoiceSelected(boolean selected) {
    cnExtractInvoice.setSelected(selected);
    // The extracted-invoice row shows only when invoicing is selected and the invoice row itself
    // is visible, so the row stays hidden whenever invoicing is hidden.
    if (selected && layInvoice.getVisibility() == View.VISIBLE) {
      layExtract_invoice.setVisibility(View.VISIBLE);
      ivUnExtract_invoice.setVisibility(View.GONE);
    } else {
      layExtract_invoice.setVisibility(View.GONE);
      ivUnExtract_invoice.setVisibility(View.VISIBLE);
    }
  }
}
