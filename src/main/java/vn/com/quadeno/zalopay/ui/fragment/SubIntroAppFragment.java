/*
 * Intro page fragment whose layout is chosen by an int passed through its arguments bundle.
 * newInstance stores the int under INTRO_RESOURCE_KEY, onCreate reads it back into introStep, and
 * getLayoutResId returns that value as the layout resource ID.
 */
package vn.com.quadeno.zalopay.ui.fragment;

import android.os.Bundle;

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;

public class SubIntroAppFragment extends BaseOldFragment {
    public final static String INTRO_RESOURCE_KEY = "intro_resource";

    public int introStep;

    public static SubIntroAppFragment newInstance(int step) {

        Bundle arguments = new Bundle();
        arguments.putInt(INTRO_RESOURCE_KEY, step);
        SubIntroAppFragment fragment = new SubIntroAppFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, or without the key, introStep stays 0, and that 0 is returned as the
        // layout ID.
        if (getArguments() != null) {
            introStep = getArguments().getInt(INTRO_RESOURCE_KEY);
        }
    }

    @Override
    public int getLayoutResId() {
        return introStep;
    }

    @Override
    public void initViews() {

    }
}
