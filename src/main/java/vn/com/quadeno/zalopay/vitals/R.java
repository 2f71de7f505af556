package vn.com.quadeno.zalopay.vitals;

public final class R {

    private R() {
    }
}
