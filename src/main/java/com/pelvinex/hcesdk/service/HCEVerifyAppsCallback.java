package com.pelvinex.hcesdk.service;

/**
 * Outcome of performVerifyApps: a result code (Constants.ON_SUCCESS_VERIFY_APPS_*) or an error
 * code with its cause.
 */
public interface HCEVerifyAppsCallback {
  void onResult(int result);

  void onError(int code, Exception exception);
}
