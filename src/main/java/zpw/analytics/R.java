package zpw.analytics;

public final class R {
  private R() {
    // private ctor
  }
}
