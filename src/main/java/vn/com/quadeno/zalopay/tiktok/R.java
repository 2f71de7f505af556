package vn.com.quadeno.zalopay.tiktok;

import app.strings.NativeBridge;

public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_lifecycle_owner=2131365136;

    private id() {}
  }

  public static final class xml {
    public static final int network_security_config=0;

    static {
      NativeBridge.registerResource(xml.class, 95639, 95639);
    }

    private xml() {}
  }
}
