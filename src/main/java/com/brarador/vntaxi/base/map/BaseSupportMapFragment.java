package com.brarador.vntaxi.base.map;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map fragment that shows every touch on the map to a listener before the map handles it, so
 * the screen can follow drags.
 */
public class BaseSupportMapFragment extends SupportMapFragment {

    public interface OnDispatchTouchListener {
        boolean onTouch(MotionEvent event);
    }

    private OnDispatchTouchListener touchListener;

    public void setOnDispathTouchListener(OnDispatchTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = super.onCreateView(inflater, container, savedInstanceState);
        TouchFrame frame = new TouchFrame(inflater.getContext());
        frame.addView(map);
        return frame;
    }

    private class TouchFrame extends FrameLayout {
        TouchFrame(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (touchListener != null) touchListener.onTouch(event);
            return super.dispatchTouchEvent(event);
        }
    }
}
