/*
 * Contract for a screen part that is attached to an activity and later cleared.
 */
package vn.com.quadeno.zalopay.zpc.ui.items;

import android.app.Activity;

public interface ItemViewModule {

    void attach(Activity activity);

    void clear();
}
