/*
 * Web-app screen fragment that, once its web view is ready, gets its WebAppViewModel from a
 * ViewModelProvider scoped to the hosting activity using an injected factory.
 */
package vn.com.quadeno.zalopay.webapp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppViewModel;
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppViewModelFactory;

public class WebAppFragment extends AbstractWebAppFragment {

    /**
     * Set by the injection in initViews; onWebViewReady needs it, so injection must run first.
     */
    @Inject
    public WebAppViewModelFactory viewModelFactory;

    /**
     * Passes the caller's bundle through as the fragment arguments unchanged.
     */
    public static WebAppFragment newInstance(Bundle bundle) {
        WebAppFragment fragment = new WebAppFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.webapp_fragment_mainview;
    }

    @Override
    public void initViews() {
        Injector.requireUserComponent().injectWebAppFragment(this);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base view setup runs first, and only then is the icon color set to white.
        setIconColor(R.color.white);
    }

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        // Scoping to requireActivity() makes fragments in the same activity that ask for
        // WebAppViewModel receive the same instance.
        viewModel = new ViewModelProvider(
                requireActivity(),
                viewModelFactory
        ).get(WebAppViewModel.class);
    }
}
