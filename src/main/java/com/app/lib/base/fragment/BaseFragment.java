package com.app.lib.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's tabs: onLazyLoad runs once, the first time the fragment is shown.
 */
public abstract class BaseFragment extends Fragment {

    public boolean lazyLoaded;

    public abstract void onLazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }
}
