package vn.com.quadeno.zalopay.changepin;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "vn.com.quadeno.zalopay.sb1";
  public static final String buildType = "release";
  public static final String flavor = "sandboxQc";
}
