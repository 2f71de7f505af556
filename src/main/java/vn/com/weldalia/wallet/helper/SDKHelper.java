package vn.com.weldalia.wallet.helper;

/**
 * Helpers of the payment SDK's life cycle.
 */
public final class SDKHelper {
    private SDKHelper() {
    }

    /**
     * Whether the payment component outlives the payment that completed. Each payment builds its
     * own component (SDKApplication.injectDependencies), so none is kept.
     */
    public static boolean shouldKeepPaymentComponent() {
        return false;
    }
}
