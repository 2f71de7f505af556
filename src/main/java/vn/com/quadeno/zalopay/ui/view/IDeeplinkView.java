/*
 * Lets deeplink handling reach the hosting Activity and a Context.
 */
package vn.com.quadeno.zalopay.ui.view;

import android.app.Activity;
import android.content.Context;

public interface IDeeplinkView {
    Activity getActivity();
    Context getContext();
}
