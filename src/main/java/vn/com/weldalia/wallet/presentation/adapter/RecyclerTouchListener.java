/*
 * Turns taps and long presses on a RecyclerView's rows into SdkSelectedChannelMessage events. Each
 * event carries the row's layout position and is posted on the event bus of the application
 * component. A GestureDetector classifies the gesture. onInterceptTouchEvent posts when the
 * detector reports a single tap-up, and the detector's onLongPress callback posts on a long press.
 * Touches are never consumed, so the rows still receive them.
 */
package vn.com.weldalia.wallet.presentation.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.weldalia.wallet.controller.SDKApplication;
import vn.com.weldalia.wallet.di.component.ApplicationComponent;
import vn.com.weldalia.wallet.event.SdkSelectedChannelMessage;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    @Nullable
    public final GestureDetector gestureDetector;

    public RecyclerTouchListener(Context context, @NonNull RecyclerView recyclerView) {
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                // Returning true makes the detector's onTouchEvent report the tap-up, which is
                // what triggers the post in onInterceptTouchEvent.
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent motionEvent) {
                // The position comes from the child under the press point. A press between or
                // outside rows posts nothing.
                View findChildViewUnder = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

                if (findChildViewUnder != null) {
                    int childLayoutPosition = recyclerView.getChildLayoutPosition(findChildViewUnder);
                    ApplicationComponent applicationComponent = SDKApplication.getInstance().getApplicationComponent();
                    // When there is no component, the event is dropped silently.
                    if (applicationComponent != null) {
                        applicationComponent.getEventBus().post(new SdkSelectedChannelMessage(childLayoutPosition));
                    }
                }
            }
        });
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
    }


    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        View findChildViewUnder = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Short-circuit order matters: the detector is only fed events that land on a row. A post
        // happens only when it reports the event as handled, which with this listener is a single
        // tap-up.
        if (!((findChildViewUnder == null) || (this.gestureDetector == null) || !this.gestureDetector.onTouchEvent(motionEvent))) {
            int childLayoutPosition = recyclerView.getChildLayoutPosition(findChildViewUnder);
            ApplicationComponent applicationComponent = SDKApplication.getInstance().getApplicationComponent();
            if (applicationComponent != null) {
                applicationComponent.getEventBus().post(new SdkSelectedChannelMessage(childLayoutPosition));
            }
        }
        // Always false, so the RecyclerView never claims the gesture, and onTouchEvent here is
        // never called for it.
        return false;
    }


    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
