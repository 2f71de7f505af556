package com.brarador.vntaxi.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brarador.vntaxi.utils.ParseViewer;

/**
 * Base of the taxi fragments. The arguments made by createArguments name the title and the
 * layout; the layout is inflated, its views are bound by ParseViewer, then initView and
 * initListeners run. onClearView runs when the view goes away. onEvent takes the events that the
 * host hands to the fragment on screen.
 */
public abstract class AbstractFragment extends Fragment {

    public static final String ARG_TITLE = "title";
    public static final String ARG_LAYOUT = "layout";

    public View rootView;

    public static Bundle createArguments(int titleRes, int layoutRes) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TITLE, titleRes);
        bundle.putInt(ARG_LAYOUT, layoutRes);
        return bundle;
    }

    public abstract int getScreenType();

    public void initView(View parentLayout) {
    }

    public void initListeners(View parentLayout) {
    }

    public void onClearView() {
    }

    /** Whether the host may go back from this screen without asking the fragment. */
    public boolean isAllowBack() {
        return true;
    }

    public void onEvent(int flag, Object... objects) {
    }

    public View findView(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(requireArguments().getInt(ARG_LAYOUT), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ParseViewer.getInstance().bind(this, view);
        initView(view);
        initListeners(view);
    }

    @Override
    public void onDestroyView() {
        onClearView();
        super.onDestroyView();
        rootView = null;
    }
}
