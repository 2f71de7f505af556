package com.pelvinex.cbp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface;
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishWorker;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Keeps tokens' limited-use keys fresh. The process's replenish callback and interval are set
 * with the static schedule (by the SDK at start and by the boot receiver after a reboot);
 * ReplenishWorker runs once an interval and asks, through the instance schedule, for new keys for
 * every active token whose key is used up, nearly used up or expired.
 */
public class ReplenishScheduler {

  /**
   * How often the replenish check runs.
   */
  public enum Interval {
    DAY(1, TimeUnit.DAYS);

    private final long amount;
    private final TimeUnit unit;

    Interval(long amount, TimeUnit unit) {
      this.amount = amount;
      this.unit = unit;
    }
  }

  private static final String WORK_NAME = "com.pelvinex.cbp.replenish";

  /** Payments left on a key at or below which new keys are asked for. */
  private static final int REMAINING_PAYMENTS_THRESHOLD = 1;

  @Nullable
  private static ReplenishCallbackInterface replenishCallback;
  @NonNull
  private static Interval interval = Interval.DAY;

  @NonNull
  private final SdkContext sdkContext;

  public ReplenishScheduler(@NonNull SdkContext sdkContext) {
    this.sdkContext = sdkContext;
  }

  /**
   * Sets the callback that receives the tokens to replenish, and the check interval.
   */
  public static synchronized void schedule(@NonNull Interval checkInterval,
      @Nullable ReplenishCallbackInterface callback) throws VisaPaymentSDKException {
    if (callback == null) {
      throw new VisaPaymentSDKException("No replenish callback", null);
    }
    replenishCallback = callback;
    interval = checkInterval;
  }

  /**
   * Enqueues the periodic replenish work (kept if already enqueued).
   */
  public static void enqueue(@NonNull Context context) {
    PeriodicWorkRequest request =
        new PeriodicWorkRequest.Builder(ReplenishWorker.class, interval.amount, interval.unit).build();
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
  }

  /**
   * True for an active token whose key expired or has at most the threshold of payments left.
   */
  public static boolean needsReplenish(@NonNull PaymentInstrumentService.Instrument instrument, long nowMillis) {
    return TokenStatus.ACTIVE.name().equals(instrument.status)
        && (instrument.maxPmts - instrument.paymentsUsed <= REMAINING_PAYMENTS_THRESHOLD
            || instrument.keyExpTS * 1000 <= nowMillis);
  }

  /**
   * Runs the replenish check now and hands the tokens that need keys to the callback.
   */
  public void schedule(@NonNull Context context) throws VisaPaymentSDKException {
    ReplenishCallbackInterface callback;
    synchronized (ReplenishScheduler.class) {
      callback = replenishCallback;
    }
    if (callback == null) {
      throw new VisaPaymentSDKException("No replenish callback", null);
    }
    ArrayList<TokenKey> tokenKeys = new ArrayList<>();
    long now = System.currentTimeMillis();
    for (PaymentInstrumentService.Instrument instrument : sdkContext.getPaymentInstrumentService().getInstruments()) {
      if (needsReplenish(instrument, now)) {
        tokenKeys.add(new TokenKey(instrument.tokenId));
      }
    }
    if (!tokenKeys.isEmpty()) {
      callback.doReplenish(context, tokenKeys);
    }
  }
}
