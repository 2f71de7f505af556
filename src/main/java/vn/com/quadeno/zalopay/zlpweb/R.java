package vn.com.quadeno.zalopay.zlpweb;

public final class R {
    private R() {}
}
