package vn.com.quadeno.zalopay.updatephone;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = null;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sandboxQc";
  public static final String USER_LIFE_CYCLE_URL = "https://qc-user-life-cycle-public.wallet.example";
  public static final String KYC_PHONE_CHANGE_URL = "https://socialdev.wallet.example/spa/kyc/phone/change/app-v2";
  static {
    NativeBridge.mmk(BuildConfig.class, 63812, 63812);
  }
}
