/*
 * Immutable event holding one version string in a public final field.
 */
package vn.com.weldalia.wallet.ui.event;

public class BankSupportVersionEvent {

    public final String version;

    public BankSupportVersionEvent(String version) {
        this.version = version;
    }
}
