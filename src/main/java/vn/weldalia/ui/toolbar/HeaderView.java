/*
 * A linear layout used as the header that HeaderBehavior moves. Its only state is a flag that
 * tells that behavior which dimension to use for the expected height before the view has been laid
 * out.
 */
package vn.weldalia.ui.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HeaderView extends LinearLayout {
    public boolean isNewUi = false;

    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getIsNewUi() {
        return this.isNewUi;
    }

    public void setIsNewUi(boolean isNewUi) {
        this.isNewUi = isNewUi;
    }
}
