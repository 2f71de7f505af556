package com.pelvinex.cbp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the payment SDK keeps on the device: its device identity and keys, the device login, the
 * offline payment switch, the selected token and every provisioned token (payment instrument)
 * with its limited-use key state. Stored as one JSON document in private preferences; every
 * change is written at once.
 */
public class PaymentInstrumentService {

  private static final String PREFERENCES = "com.pelvinex.cbp.instruments";
  private static final String KEY_STATE = "state";

  /**
   * One provisioned token.
   */
  public static class Instrument {
    public long tokenId;
    public String vProvisionedTokenID;
    public String panEnrollmentId;
    public String status;
    public String token;
    public String expirationDate;
    public String paymentInstrumentLast4;
    public boolean vdtToken;
    public String aid;
    public String luk;
    public String api;
    public int sc;
    public int maxPmts;
    public long keyExpTS;
    /** Application transaction counter, raised by every cryptogram. */
    public int atc;
    /** Cryptograms made with the current key. */
    public int paymentsUsed;
    /** Transaction verification logs of the payments made with the current key (hex). */
    public List<String> tvls = new ArrayList<>();
    public String odaModulus;
    public String odaPrivateExponent;
    public String odaCertificate;
    public String vNotificationID;
    public boolean repersoPending;
    public boolean reperso;
  }

  /**
   * The whole stored document.
   */
  public static class State {
    public String deviceId;
    public String clientAppId;
    public String vClientID;
    public String enrolNonce;
    public String integrityPrivateKey;
    public String integrityPublicKey;
    public String confidentialityPrivateKey;
    public String confidentialityPublicKey;
    public long sessionExpiry;
    public boolean offlinePaymentEnabled;
    public long selectedTokenId = -1;
    public long nextTokenId = 1;
    public Map<Long, Instrument> instruments = new LinkedHashMap<>();
  }

  private final SharedPreferences preferences;
  private final Gson gson = new Gson();
  private State state;

  private PaymentInstrumentService(@NonNull SharedPreferences preferences, @NonNull State state) {
    this.preferences = preferences;
    this.state = state;
  }

  /**
   * Opens the device's store; a document that can't be read is an error, not an empty store.
   */
  @NonNull
  public static PaymentInstrumentService create(@NonNull Context context) throws VisaPaymentSDKException {
    SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    String json = preferences.getString(KEY_STATE, null);
    try {
      State state = json == null ? new State() : new Gson().fromJson(json, State.class);
      return new PaymentInstrumentService(preferences, state);
    } catch (RuntimeException e) {
      throw new VisaPaymentSDKException("Stored payment data can't be read", e);
    }
  }

  /**
   * Removes everything stored.
   */
  public static void clear(@NonNull Context context) {
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit();
  }

  @NonNull
  public synchronized State getState() {
    return state;
  }

  /**
   * Writes the current document.
   */
  public synchronized void save() {
    preferences.edit().putString(KEY_STATE, gson.toJson(state)).commit();
  }

  @Nullable
  public synchronized Instrument getInstrument(long tokenId) {
    return state.instruments.get(tokenId);
  }

  @NonNull
  public synchronized List<Instrument> getInstruments() {
    return new ArrayList<>(state.instruments.values());
  }

  /**
   * Adds a token under the next token id and returns it.
   */
  @NonNull
  public synchronized Instrument add(@NonNull Instrument instrument) {
    instrument.tokenId = state.nextTokenId++;
    state.instruments.put(instrument.tokenId, instrument);
    save();
    return instrument;
  }

  /**
   * The selected token, or null when none is selected or it no longer exists.
   */
  @Nullable
  public synchronized Instrument getSelected() {
    return state.instruments.get(state.selectedTokenId);
  }
}
