package com.pelvinex.cbp.sdk.facade;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.cbp.PaymentInstrumentService;
import com.pelvinex.cbp.ReplenishScheduler;
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface;
import com.pelvinex.cbp.sdk.facade.data.ApduResponse;
import com.pelvinex.cbp.sdk.facade.data.Constants;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.cbp.sdk.facade.error.CbpError;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The payment SDK of this process. Contactless payments follow Visa's quick VSDC flow: SELECT of
 * the proximity payment system environment lists the selected token's application, SELECT of that
 * application returns its PDOL, GET PROCESSING OPTIONS makes an online cryptogram (ARQC) with the
 * token's limited-use key over the terminal's data, and READ RECORD returns the records that the
 * AFL announced. A token with offline data authentication credentials also signs dynamic data
 * (fDDA) and announces its ICC certificate record.
 */
public final class VisaPaymentSDKImpl implements VisaPaymentSDK {

  /**
   * Options of the SDK instance.
   */
  public static class SDKBuilder {
    private boolean preprocess;
    private boolean replenish;

    /** Lets initialize run the replenish check. */
    public SDKBuilder withPreprocess(boolean preprocess) {
      this.preprocess = preprocess;
      return this;
    }

    /** Turns on replenishment: the callback is registered and the periodic check enqueued. */
    public SDKBuilder withReplenish(boolean replenish) {
      this.replenish = replenish;
      return this;
    }
  }

  private static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);
  private static final String APPLICATION_LABEL = "VISA";
  /** TTQ, amount, other amount, terminal country, TVR, currency, date, type, unpredictable number. */
  private static final byte[] PDOL = hex("9F66049F02069F03069F1A0295055F2A029A039C019F3704");
  private static final int PDOL_DATA_LENGTH = 33;
  private static final long SESSION_MILLIS = 30 * 60 * 1000;
  private static final int ERROR_KEYS_EXHAUSTED = 1200;
  private static final int ERROR_NO_TOKEN = 1300;

  private static final byte[] SW_OK = {(byte) 0x90, 0x00};
  private static final byte[] SW_FILE_NOT_FOUND = {0x6A, (byte) 0x82};
  private static final byte[] SW_CONDITIONS_NOT_SATISFIED = {0x69, (byte) 0x85};
  private static final byte[] SW_WRONG_LENGTH = {0x67, 0x00};
  private static final byte[] SW_RECORD_NOT_FOUND = {0x6A, (byte) 0x83};
  private static final byte[] SW_INS_NOT_SUPPORTED = {0x6D, 0x00};

  @Nullable
  private static VisaPaymentSDKImpl instance;

  @NonNull
  private final Context context;
  private final boolean preprocessEnabled;
  private final boolean replenishEnabled;
  @NonNull
  private PaymentInstrumentService paymentInstrumentService;
  private final SecureRandom random = new SecureRandom();

  /** The tap in progress: the token whose application was selected and what its GPO announced. */
  private long tapTokenId = -1;
  private boolean applicationSelected;
  private boolean cryptogramMade;
  private final Set<Integer> recordsAnnounced = new HashSet<>();
  private final Set<Integer> recordsRead = new HashSet<>();

  private VisaPaymentSDKImpl(@NonNull Context context, @NonNull SDKBuilder builder,
      @NonNull PaymentInstrumentService paymentInstrumentService) {
    this.context = context;
    this.preprocessEnabled = builder.preprocess;
    this.replenishEnabled = builder.replenish;
    this.paymentInstrumentService = paymentInstrumentService;
  }

  /**
   * The process's SDK, created on the first call; the replenish callback of the latest call is the
   * one that receives tokens. An unreadable store or a missing callback with replenishment on
   * fails with IllegalStateException.
   */
  @NonNull
  public static synchronized VisaPaymentSDK getInstance(@NonNull Context context, @NonNull SDKBuilder builder,
      @Nullable ReplenishCallbackInterface replenishCallback) {
    try {
      if (instance == null) {
        instance = new VisaPaymentSDKImpl(context.getApplicationContext(), builder,
            PaymentInstrumentService.create(context));
      }
      if (builder.replenish) {
        ReplenishScheduler.schedule(ReplenishScheduler.Interval.DAY, replenishCallback);
        ReplenishScheduler.enqueue(context.getApplicationContext());
      }
      return instance;
    } catch (VisaPaymentSDKException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * Deletes all stored payment data; the live SDK continues with an empty store.
   */
  public static synchronized void reset(@NonNull Context context) {
    PaymentInstrumentService.clear(context);
    if (instance != null) {
      try {
        instance.paymentInstrumentService = PaymentInstrumentService.create(context);
      } catch (VisaPaymentSDKException e) {
        throw new IllegalStateException(e.getMessage(), e);
      }
      instance.endTap();
    }
  }

  @NonNull
  @Override
  public synchronized PaymentInstrumentService getPaymentInstrumentService() {
    return paymentInstrumentService;
  }

  @Override
  public void initialize(boolean preprocess) throws VisaPaymentSDKException {
    PaymentInstrumentService store = getPaymentInstrumentService();
    PaymentInstrumentService.State state = store.getState();
    if (state.deviceId == null) {
      state.deviceId = UUID.randomUUID().toString();
      store.save();
    }
    getIntegrityKeyPair();
    getConfidentialityKeyPair();
    if (preprocess && preprocessEnabled && replenishEnabled) {
      new ReplenishScheduler(new com.pelvinex.cbp.SdkContext(context, store)).schedule(context);
    }
  }

  @Override
  public int verifyApps() {
    return Settings.Global.getInt(context.getContentResolver(), "package_verifier_enable", 1) == 1
        ? Constants.ON_SUCCESS_VERIFY_APPS_ENABLED : Constants.ON_SUCCESS_VERIFY_APPS_DISABLED;
  }

  @Override
  public long performDeviceAttestation() throws VisaPaymentSDKException {
    KeyPair keyPair = getIntegrityKeyPair();
    byte[] challenge = new byte[32];
    random.nextBytes(challenge);
    try {
      Signature signer = Signature.getInstance("SHA256withRSA");
      signer.initSign(keyPair.getPrivate());
      signer.update(challenge);
      byte[] signature = signer.sign();
      Signature verifier = Signature.getInstance("SHA256withRSA");
      verifier.initVerify(keyPair.getPublic());
      verifier.update(challenge);
      if (!verifier.verify(signature)) {
        throw new VisaPaymentSDKException("Device key attestation failed", null);
      }
    } catch (GeneralSecurityException e) {
      throw new VisaPaymentSDKException("Device key attestation failed", e);
    }
    PaymentInstrumentService store = getPaymentInstrumentService();
    store.getState().sessionExpiry = System.currentTimeMillis() + SESSION_MILLIS;
    store.save();
    return store.getState().sessionExpiry;
  }

  @Override
  public boolean isSessionAvailable() {
    return getPaymentInstrumentService().getState().sessionExpiry > System.currentTimeMillis();
  }

  @NonNull
  @Override
  public KeyPair getIntegrityKeyPair() throws VisaPaymentSDKException {
    PaymentInstrumentService store = getPaymentInstrumentService();
    PaymentInstrumentService.State state = store.getState();
    if (state.integrityPrivateKey == null) {
      KeyPair keyPair = generateKeyPair();
      state.integrityPrivateKey = encode(keyPair.getPrivate().getEncoded());
      state.integrityPublicKey = encode(keyPair.getPublic().getEncoded());
      store.save();
      return keyPair;
    }
    return decodeKeyPair(state.integrityPublicKey, state.integrityPrivateKey);
  }

  @NonNull
  @Override
  public KeyPair getConfidentialityKeyPair() throws VisaPaymentSDKException {
    PaymentInstrumentService store = getPaymentInstrumentService();
    PaymentInstrumentService.State state = store.getState();
    if (state.confidentialityPrivateKey == null) {
      KeyPair keyPair = generateKeyPair();
      state.confidentialityPrivateKey = encode(keyPair.getPrivate().getEncoded());
      state.confidentialityPublicKey = encode(keyPair.getPublic().getEncoded());
      store.save();
      return keyPair;
    }
    return decodeKeyPair(state.confidentialityPublicKey, state.confidentialityPrivateKey);
  }

  @NonNull
  @Override
  public synchronized ApduResponse processCommandApdu(@NonNull byte[] apdu, boolean cvmVerified) {
    if (apdu.length < 4) {
      return new ApduResponse(SW_WRONG_LENGTH, null);
    }
    int cla = apdu[0] & 0xFF;
    int ins = apdu[1] & 0xFF;
    if (cla == 0x00 && ins == 0xA4) {
      return new ApduResponse(select(apdu), null);
    }
    if (cla == 0x80 && ins == 0xA8) {
      return getProcessingOptions(apdu, cvmVerified);
    }
    if (cla == 0x00 && ins == 0xB2) {
      return new ApduResponse(readRecord(apdu), null);
    }
    return new ApduResponse(SW_INS_NOT_SUPPORTED, null);
  }

  @Override
  public synchronized boolean isTransactionComplete(@NonNull TokenKey tokenKey) {
    return tapTokenId == tokenKey.getTokenId() && cryptogramMade
        && recordsRead.containsAll(recordsAnnounced);
  }

  @NonNull
  @Override
  public String macWithTokenKey(@NonNull TokenKey tokenKey, @NonNull String data) throws VisaPaymentSDKException {
    PaymentInstrumentService.Instrument instrument =
        getPaymentInstrumentService().getInstrument(tokenKey.getTokenId());
    if (instrument == null || instrument.luk == null) {
      throw new VisaPaymentSDKException("Unknown token " + tokenKey.getTokenId(), null);
    }
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(hex(instrument.luk), "HmacSHA256"));
      return toHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    } catch (GeneralSecurityException e) {
      throw new VisaPaymentSDKException("MAC failed", e);
    }
  }

  private void endTap() {
    tapTokenId = -1;
    applicationSelected = false;
    cryptogramMade = false;
    recordsAnnounced.clear();
    recordsRead.clear();
  }

  /**
   * SELECT by name: the PPSE starts a new tap and lists the selected token's application; the
   * application's AID selects it and returns its PDOL.
   */
  @NonNull
  private byte[] select(@NonNull byte[] apdu) {
    if (apdu.length < 5 || apdu.length < 5 + (apdu[4] & 0xFF)) {
      return SW_WRONG_LENGTH;
    }
    byte[] name = Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xFF));
    PaymentInstrumentService.Instrument instrument = getPaymentInstrumentService().getSelected();
    if (Arrays.equals(name, PPSE)) {
      endTap();
      if (instrument == null || !TokenStatus.ACTIVE.name().equals(instrument.status)) {
        return SW_FILE_NOT_FOUND;
      }
      tapTokenId = instrument.tokenId;
      byte[] entry = tlv(0x61, concat(tlv(0x4F, hex(instrument.aid)),
          tlv(0x50, APPLICATION_LABEL.getBytes(StandardCharsets.US_ASCII)), tlv(0x87, new byte[]{1})));
      return concat(tlv(0x6F, concat(tlv(0x84, PPSE), tlv(0xA5, tlv(0xBF0C, entry)))), SW_OK);
    }
    if (instrument == null || instrument.tokenId != tapTokenId || !Arrays.equals(name, hex(instrument.aid))) {
      return SW_FILE_NOT_FOUND;
    }
    applicationSelected = true;
    return concat(tlv(0x6F, concat(tlv(0x84, name),
        tlv(0xA5, concat(tlv(0x50, APPLICATION_LABEL.getBytes(StandardCharsets.US_ASCII)), tlv(0x9F38, PDOL))))), SW_OK);
  }

  /**
   * GET PROCESSING OPTIONS: checks the cardholder verification the terminal asks for and the
   * key's payments left, counts the transaction and returns the cryptogram with the track 2 data
   * and the AFL.
   */
  @NonNull
  private ApduResponse getProcessingOptions(@NonNull byte[] apdu, boolean cvmVerified) {
    PaymentInstrumentService store = getPaymentInstrumentService();
    PaymentInstrumentService.Instrument instrument = store.getInstrument(tapTokenId);
    if (!applicationSelected || instrument == null) {
      return new ApduResponse(SW_CONDITIONS_NOT_SATISFIED, null);
    }
    if (apdu.length < 7 + PDOL_DATA_LENGTH || apdu[5] != (byte) 0x83 || (apdu[6] & 0xFF) != PDOL_DATA_LENGTH) {
      return new ApduResponse(SW_WRONG_LENGTH, null);
    }
    byte[] pdolData = Arrays.copyOfRange(apdu, 7, 7 + PDOL_DATA_LENGTH);
    boolean cvmRequired = (pdolData[1] & 0x40) != 0;
    if (cvmRequired && !cvmVerified) {
      return new ApduResponse(null, new CbpError(Constants.CVM_VERIFICATION_REQUIRED,
          "Cardholder verification required", instrument.vProvisionedTokenID, CbpError.ReasonCode.CVM_REQUIRED));
    }
    if (instrument.luk == null || instrument.paymentsUsed >= instrument.maxPmts
        || instrument.keyExpTS * 1000 <= System.currentTimeMillis()) {
      return new ApduResponse(null, new CbpError(ERROR_KEYS_EXHAUSTED,
          "No payments left on the token's key", instrument.vProvisionedTokenID, CbpError.ReasonCode.KEYS_EXHAUSTED));
    }
    boolean oda = instrument.odaModulus != null;
    instrument.atc++;
    instrument.paymentsUsed++;
    byte[] atc = {(byte) (instrument.atc >> 8), (byte) instrument.atc};
    byte[] aip = oda ? new byte[]{0x20, 0x40} : new byte[]{0x00, 0x40};
    byte[] iad = hex("1F4301" + (cvmVerified ? "80" : "00") + "00000000");
    byte[] cryptogram;
    try {
      cryptogram = retailMac(hex(instrument.luk), concat(pdolData, aip, atc, Arrays.copyOfRange(iad, 3, 8)));
    } catch (GeneralSecurityException e) {
      return new ApduResponse(null, new CbpError(ERROR_KEYS_EXHAUSTED, "Token key unusable: " + e.getMessage(),
          instrument.vProvisionedTokenID, CbpError.ReasonCode.KEYS_EXHAUSTED));
    }
    // Unpredictable number, amount, currency, date, type and ATC of the payment.
    instrument.tvls.add(toHex(concat(Arrays.copyOfRange(pdolData, 29, 33), Arrays.copyOfRange(pdolData, 4, 10),
        Arrays.copyOfRange(pdolData, 23, 25), Arrays.copyOfRange(pdolData, 25, 29), atc)));
    store.save();

    recordsAnnounced.clear();
    recordsRead.clear();
    recordsAnnounced.add(recordId(1, 1));
    if (oda) {
      recordsAnnounced.add(recordId(1, 2));
    }
    cryptogramMade = true;
    String track2 = instrument.token + "D" + instrument.expirationDate + "201" + String.format(Locale.ROOT, "%05d", instrument.atc);
    if (track2.length() % 2 != 0) {
      track2 += "F";
    }
    byte[] body = concat(tlv(0x82, aip), tlv(0x94, oda ? hex("08010201") : hex("08010100")),
        tlv(0x57, hex(track2)), tlv(0x5F34, new byte[]{0}), tlv(0x9F10, iad), tlv(0x9F26, cryptogram),
        tlv(0x9F27, new byte[]{(byte) 0x80}), tlv(0x9F36, atc),
        tlv(0x9F6C, new byte[]{0, (byte) (cvmVerified ? 0x80 : 0x00)}));
    if (oda) {
      try {
        body = concat(body, tlv(0x9F4B, signDynamicData(instrument, pdolData, cryptogram)));
      } catch (GeneralSecurityException e) {
        return new ApduResponse(null, new CbpError(ERROR_KEYS_EXHAUSTED, "ODA key unusable: " + e.getMessage(),
            instrument.vProvisionedTokenID, CbpError.ReasonCode.KEYS_EXHAUSTED));
      }
    }
    return new ApduResponse(concat(tlv(0x77, body), SW_OK), null);
  }

  /**
   * READ RECORD of SFI 1: record 1 holds the application expiry, record 2 (tokens with offline
   * data authentication) the ICC public key certificate.
   */
  @NonNull
  private byte[] readRecord(@NonNull byte[] apdu) {
    PaymentInstrumentService.Instrument instrument = getPaymentInstrumentService().getInstrument(tapTokenId);
    int record = apdu[2] & 0xFF;
    int sfi = (apdu[3] & 0xFF) >> 3;
    if (instrument == null || !cryptogramMade || sfi != 1) {
      return SW_RECORD_NOT_FOUND;
    }
    byte[] content;
    if (record == 1) {
      content = tlv(0x5F24, hex(instrument.expirationDate + "31"));
    } else if (record == 2 && instrument.odaCertificate != null) {
      content = tlv(0x9F46, hex(instrument.odaCertificate));
    } else {
      return SW_RECORD_NOT_FOUND;
    }
    recordsRead.add(recordId(sfi, record));
    return concat(tlv(0x70, content), SW_OK);
  }

  private static int recordId(int sfi, int record) {
    return (sfi << 8) | record;
  }

  /**
   * fDDA signature: format 05 block over the ICC dynamic data (the cryptogram) and a SHA-1 hash of
   * that data with the terminal's unpredictable number, amount and currency, signed with the ICC
   * private key.
   */
  @NonNull
  private byte[] signDynamicData(@NonNull PaymentInstrumentService.Instrument instrument,
      @NonNull byte[] pdolData, @NonNull byte[] cryptogram) throws GeneralSecurityException {
    BigInteger modulus = new BigInteger(1, hex(instrument.odaModulus));
    int length = (modulus.bitLength() + 7) / 8;
    byte[] dynamicData = concat(new byte[]{(byte) cryptogram.length}, cryptogram);
    byte[] hash = MessageDigest.getInstance("SHA-1").digest(concat(new byte[]{0x05, 0x01, (byte) dynamicData.length},
        dynamicData, Arrays.copyOfRange(pdolData, 29, 33), Arrays.copyOfRange(pdolData, 4, 10),
        Arrays.copyOfRange(pdolData, 23, 25)));
    byte[] block = new byte[length];
    Arrays.fill(block, (byte) 0xBB);
    byte[] header = concat(new byte[]{0x6A, 0x05, 0x01, (byte) dynamicData.length}, dynamicData);
    System.arraycopy(header, 0, block, 0, header.length);
    System.arraycopy(hash, 0, block, length - 21, 20);
    block[length - 1] = (byte) 0xBC;
    Cipher rsa = Cipher.getInstance("RSA/ECB/NoPadding");
    rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(
        new RSAPrivateKeySpec(modulus, new BigInteger(1, hex(instrument.odaPrivateExponent)))));
    return rsa.doFinal(block);
  }

  /**
   * ISO 9797-1 MAC algorithm 3 with padding method 2 under a double-length DES key.
   */
  @NonNull
  static byte[] retailMac(@NonNull byte[] key, @NonNull byte[] data) throws GeneralSecurityException {
    int padded = (data.length / 8 + 1) * 8;
    byte[] input = Arrays.copyOf(data, padded);
    input[data.length] = (byte) 0x80;
    Cipher des = Cipher.getInstance("DES/CBC/NoPadding");
    des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(key, 0, 8), "DES"), new IvParameterSpec(new byte[8]));
    byte[] chained = des.doFinal(input);
    byte[] last = Arrays.copyOfRange(chained, padded - 8, padded);
    Cipher single = Cipher.getInstance("DES/ECB/NoPadding");
    single.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(key, 8, 16), "DES"));
    last = single.doFinal(last);
    single.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(key, 0, 8), "DES"));
    return single.doFinal(last);
  }

  @NonNull
  private static KeyPair generateKeyPair() throws VisaPaymentSDKException {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(2048);
      return generator.generateKeyPair();
    } catch (GeneralSecurityException e) {
      throw new VisaPaymentSDKException("Device key generation failed", e);
    }
  }

  @NonNull
  private static KeyPair decodeKeyPair(@NonNull String publicKey, @NonNull String privateKey) throws VisaPaymentSDKException {
    try {
      KeyFactory factory = KeyFactory.getInstance("RSA");
      return new KeyPair(factory.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))),
          factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP))));
    } catch (GeneralSecurityException | IllegalArgumentException e) {
      throw new VisaPaymentSDKException("Stored device key can't be read", e);
    }
  }

  @NonNull
  private static String encode(@NonNull byte[] bytes) {
    return Base64.encodeToString(bytes, Base64.NO_WRAP);
  }

  /**
   * BER-TLV with one- or two-byte tags and one- or two-byte lengths.
   */
  @NonNull
  static byte[] tlv(int tag, @NonNull byte[] value) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    if (tag > 0xFF) {
      out.write(tag >> 8);
    }
    out.write(tag & 0xFF);
    if (value.length > 0x7F) {
      out.write(0x81);
    }
    out.write(value.length);
    out.write(value, 0, value.length);
    return out.toByteArray();
  }

  @NonNull
  static byte[] concat(@NonNull byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.write(part, 0, part.length);
    }
    return out.toByteArray();
  }

  @NonNull
  static byte[] hex(@NonNull String hex) {
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    }
    return bytes;
  }

  @NonNull
  static String toHex(@NonNull byte[] bytes) {
    StringBuilder builder = new StringBuilder();
    for (byte b : bytes) {
      builder.append(String.format(Locale.ROOT, "%02X", b));
    }
    return builder.toString();
  }
}
