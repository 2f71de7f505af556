/*
 * Keeps the ride note state for ClientNoteActivity in the cached book client read from Storage at
 * construction, and saves it back after each change. attach creates the controller that loads note
 * options and posts the cached note, so loadNotes needs attach first. Edits to the text, the
 * options and the invoice flag all change the same CacheNote object. Text and option changes post
 * the combined length to inputLimit so the screen can cap typing at 200 characters.
 */
package com.brarador.vntaxi.ui.activities.note.note;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.base.vm.AbstractMVVMViewModel;
import com.brarador.vntaxi.entities.ui.CacheBookClient;
import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.entities.ui.CacheNote;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.note.NoteController;
import com.brarador.vntaxi.networks.note.NoteData;
import com.brarador.vntaxi.networks.note.NoteRequest;
import com.brarador.vntaxi.networks.note.NoteResponse;
import com.brarador.vntaxi.utils.Storage;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;

import java.util.List;

import app.strings.rrll;

public class ClientNoteViewModel extends AbstractMVVMViewModel {
  // Request
  public NoteController noteController;

  // model
  public final MutableLiveData<List<NoteData>> notes = new MutableLiveData<>();
  public final LiveData<List<NoteData>> notesLiveData = notes;

  /**
   * Both are fetched once, so every method edits and saves this one book client instance.
   */
  public final Storage storage;
  public final CacheBookClient cacheBookClient;

  public final MutableLiveData<CacheNote> noteResult = new MutableLiveData<>();
  public final LiveData<CacheNote> noteResultLiveData = noteResult;

  public final MutableLiveData<Integer> inputLimit = new MutableLiveData<>();
  public final LiveData<Integer> inputLimitLiveData = inputLimit;

  public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
  public final LiveData<String> errorMessageLiveData = errorMessage;

  public final MutableLiveData<String> contentMessage = new MutableLiveData<>();
  public final LiveData<String> contentMessageLiveData = contentMessage;

  public ClientNoteViewModel() {
    storage = UIModel.getInstance().getStorage();
    cacheBookClient = storage.getBookClientCache();
  }

  // Lifecycle
  @Override
  public void attach(CompatActivity activity) {
    noteController = new NoteController(activity, new OnHttpResponseListener<NoteResponse>() {
      @Override
      public void onSuccess(RequestMethodName method, NoteResponse data) {
        notes.postValue(data.notes);
      }

      @Override
      public void onError(RequestMethodName method, Throwable error, String message) {
        String messageResult = TextUtils.isEmpty(message) ? activity.getString(R.string.general_error_alert) : message;
        errorMessage.postValue(messageResult);
      }

      @Override
      public boolean onPreResponse(RequestMethodName method, String rawData) {
        return true;
      }
    });

    // The cached note is posted on every attach so the screen restores the text, the options and
    // the invoice state.
    noteResult.postValue(cacheBookClient.note);
  }

  @Override
  public void release() {
    noteController = null;
  }

  // Method
  public void loadNotes() {
    // Options come back through notesLiveData, and failures through errorMessage.
    noteController.execute(new NoteRequest());
  }

  public void saveInvoiceClient(CacheInvoiceClient cacheInvoiceClient) {
    // The invoice client goes into the same cached note, and then the whole book client is saved.
    CacheBookClient note = cacheBookClient;
    note.note.invoiceClient = cacheInvoiceClient;
    storage.saveBookClient(note);
  }

  public void updateNote(String note) {
    // The text is only stored while text plus selected options fit in 200 characters
    CacheBookClient bookClient = cacheBookClient;
    List<String> options = bookClient.note.options;
    // The options, joined with the separator from rrll.xmepix(15091), are appended only to measure
    // length. For example, a 50-character note with 160 characters of joined options gives 210, so
    // the text is not stored.
    String content = note + Utils.join(rrll.xmepix(15091), options);

    if (content.length() <= 200) {
      bookClient.note.content = note;
      storage.saveBookClient(bookClient);
    }
    // The length is posted even when the text was rejected, so the screen still updates its
    // filter.
    inputLimit.postValue(content.length());
  }

  public void setInvoiceEnabled(boolean enabled) {
    CacheBookClient bookClient = cacheBookClient;
    bookClient.note.invoiceEnabled = enabled;
    storage.saveBookClient(bookClient);
    // Posting the note lets the screen redraw the invoice toggle from the stored flag.
    noteResult.postValue(cacheBookClient.note);
  }

  public void toggleOption(String option) {
    // Removing an option is always kept. Adding one is kept only if the option, the text and the
    // joined existing options total at most 200 characters. For example, 25 + 30 + 150 = 205
    // rejects the option.
    boolean contains = cacheBookClient.note.options.contains(option);
    String separator = rrll.xmepix(15092);
    String content;
    if (contains) {
      cacheBookClient.note.options.remove(option);
      content = cacheBookClient.note.content + Utils.join(separator, cacheBookClient.note.options);
    } else {
      content = option + cacheBookClient.note.content + Utils.join(separator, cacheBookClient.note.options);
      if (content.length() <= 200) {
        cacheBookClient.note.options.add(option);
      } else {
        // On rejection the length is measured without the new option, so the screen's limit
        // matches what is stored.
        content = cacheBookClient.note.content + Utils.join(separator, cacheBookClient.note.options);
      }
    }
    // The book client is saved, and the note, length and content are all posted, even when no
    // option changed.
    storage.saveBookClient(cacheBookClient);
    noteResult.postValue(cacheBookClient.note);
    inputLimit.postValue(content.length());
    contentMessage.postValue(content);
  }
}
