/*
 * AppBarLayout behavior whose drag callback always refuses, so touches on the app bar itself
 * cannot drag it.
 */
package vn.weldalia.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public class FixedAppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * This constructor shape lets CoordinatorLayout create the behavior when it is named in layout
     * XML.
     */
    public FixedAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
    }
}
