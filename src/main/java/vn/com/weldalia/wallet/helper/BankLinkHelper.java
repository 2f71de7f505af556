package vn.com.weldalia.wallet.helper;

/**
 * The bank-link error code that the link tracking logs for a status code of the link flow. The
 * tree holds no separate table of link error codes, so each status code is logged as its own code.
 */
public final class BankLinkHelper {
    private BankLinkHelper() {
    }

    public static int getLinkErrorCode(int statusCode) {
        return statusCode;
    }
}
