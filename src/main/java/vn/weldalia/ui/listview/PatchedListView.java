/*
 * A ListView whose detach step catches and discards any Exception raised by the base class, so
 * detaching from the window never throws one.
 */
package vn.weldalia.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PatchedListView extends ListView {

    public PatchedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (Exception ignored) {
        }
    }
}
