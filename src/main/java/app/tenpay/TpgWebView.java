/*
 * WebView for the payment activity that holds JavaScript interface objects paired with the names
 * they are exposed under. injectJsInterfaces turns on JavaScript and DOM storage, sets a
 * TpgWebViewClient, then registers each pair. Set the list before calling it, because later
 * changes to the list are not applied.
 */
package app.tenpay;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import vn.com.quadeno.zalopay.tenpay.TPGPaymentActivity;

public final class TpgWebView extends WebView {

    @NotNull
    public List<? extends Pair<? extends Object, String>> jsInterfaces;

    @NotNull
    public final List<Pair<Object, String>> getJsInterface() {
        //noinspection unchecked
        return (List<Pair<Object, String>>) jsInterfaces;
    }

    public final void setJsInterface(@NotNull List<? extends Pair<? extends Object, String>> list) {
        this.jsInterfaces = list;
    }

    public TpgWebView(TPGPaymentActivity context) {
        super(context, null, 0);
        // The list starts empty, so injectJsInterfaces registers nothing until setJsInterface is
        // called.
        this.jsInterfaces = CollectionsKt.emptyList();
    }

    public final void injectJsInterfaces() {
        // Any failure while configuring settings or the client is swallowed, and the interfaces
        // are still added below.
        try {
            WebSettings settings = getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            setWebViewClient(new TpgWebViewClient());
        } catch (Throwable ignored) {
        }


        // Each pair binds its first value under the window name in its second. Per WebView docs, a
        // binding becomes visible only after the next page load.
        for (Pair<? extends Object, String> pair : this.jsInterfaces) {
            addJavascriptInterface(pair.getFirst(), pair.getSecond());
        }
    }

}
