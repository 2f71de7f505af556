/*
 * Holds the context, API key, user ID and base URL, plus a logger built at construction. From
 * these it creates the HTTP client and SecureApiClient instances. buildRequestHandler attaches two
 * lambdas. The encryptor signs each outgoing JSON body with PS256 under the session key. The
 * decryptor reads the "payload" field of a response and decrypts it with RSA-OAEP using the
 * matching private key. Both paths cast to SessionExecutorImpl and KeystoreCrypto, so other
 * implementations fail with ClassCastException.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.logger.LoggerService;
import com.pelvinex.visapay.logger.SdkLogger;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK Module that provides the HTTP client, request handlers and logger for the VisaPaySDK.
 * Used by the Dagger factories.
 */
public final class SdkModule {
  public final android.content.Context context;
  public final String apiKey;
  public final String userId;
  public final String baseUrl;
  public final SdkLogger logger;

  /**
   * In OkHttp a timeout of zero means no limit, so connects and reads wait indefinitely. Failed
   * connections are retried. The interceptor rebuilds each request without changes before
   * proceeding.
   */
  public final OkHttpClient createHttpClient() {
    return
      new OkHttpClient.Builder()
        .connectTimeout(0, TimeUnit.MILLISECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(chain -> {
          Request request = chain.request();
          Request builderToSend = request.newBuilder().build();
          return chain.proceed(builderToSend);
        })
        .build();
  }

  public final SecureApiClient buildRequestHandler(SessionExecutor sessionExecutor,
                                              SdkMarker apiEnvType,
                                              CryptoProvider credentialProvider) {
    SecureApiClient apiServiceManager = new SecureApiClient(
      apiEnvType,
      credentialProvider,
      logger
    );

    // The key is read once, when the handler is built. Both lambdas capture this value, so a later
    // change to the executor's field does not reach this client.
    String encKey = ((SessionExecutorImpl) sessionExecutor).encryptedSessionKey;
    apiServiceManager.encryptor =
      payload ->
        buildSignedPayload(credentialProvider, encKey, payload);

    apiServiceManager.decryptor =
      response -> {
        KeystoreCrypto c = ((KeystoreCrypto) credentialProvider);
        PrivateKey pk = c.getPrivateKey2(encKey);
        // optString returns an empty string when "payload" is absent, and that empty string is
        // then passed to the decrypt call.
        String encryptedAES256Key = new JSONObject(response)
          .optString("payload");

        return c.rsaOaepDecrypt(encryptedAES256Key, pk);
      };

    return apiServiceManager;
  }

  /**
   * Unlike buildRequestHandler, this passes the session key and two lambdas to the constructor.
   * The lambdas call the executor only when invoked, so the session token and session requests are
   * resolved at use time.
   */
  public static SecureApiClient newRequestHandler(
    SessionExecutor sessionExecutor,
    SdkMarker apiEnvType,
    CryptoProvider credentialProvider,
    SdkLogger logger
  ) {
    return new SecureApiClient(
      apiEnvType,
      credentialProvider,
      ((SessionExecutorImpl) sessionExecutor).encryptedSessionKey,
      logger,
      () -> sessionExecutor.getSessionToken(),
      (requestId, urlPath, params, request2, responseHandler) ->
        sessionExecutor.requestWithSession(
          requestId,
          urlPath,
          params,
          request2,
          responseHandler
        )
    );
  }

  /**
   * Builds the header {"alg":"PS256"} and signs the request under the session key. It returns
   * {"payload": signature-output} as a string, so a body like {"a":1} leaves as one JSON object
   * with a single "payload" field.
   */
  public static String buildSignedPayload(
    CryptoProvider c, String encryptedSessionKey,
    String plainJsonRequest
  ) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, JSONException {
    KeystoreCrypto c1 = ((KeystoreCrypto) c);
    JSONObject h = new JSONObject();
    h.put("alg", "PS256");
    String s = c1.signPayload(
      encryptedSessionKey,
      h,
      plainJsonRequest
    );
    JSONObject o = new JSONObject();
    o.put("payload", s);
    return o.toString();
  }

  public SdkModule(
    android.content.Context context,
    String apiKey,
    String userId,
    String baseUrl
  ) {
    this.context = context;
    this.apiKey = apiKey;
    this.userId = userId;
    this.baseUrl = baseUrl;
    // Each module gets its own logger, keyed by the same user ID and API key passed in here.
    this.logger = new SdkLogger(context, LoggerService.VISA_PAY_SDK, userId, apiKey);
  }
}
