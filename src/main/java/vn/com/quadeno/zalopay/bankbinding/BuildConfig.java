package vn.com.quadeno.zalopay.bankbinding;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.sb1";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sandboxQc";
}
