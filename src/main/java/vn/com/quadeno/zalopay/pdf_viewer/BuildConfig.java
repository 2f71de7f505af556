package vn.com.quadeno.zalopay.pdf_viewer;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String buildType = "release";
  public static final String libraryPackageName = null;
  static {
    NativeBridge.mmk( BuildConfig.class, 78417, 78417);
  }
}
