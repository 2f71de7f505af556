package vn.weldalia.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter keyed by getItemId rather than position, so live fragments and saved state follow
 * items when they move. activeFragments holds attached fragments and savedStates holds per-id
 * state. One transaction is shared across calls until finishUpdate commits it and clears it.
 */
public abstract class UpdatableFragmentPagerAdapter extends PagerAdapter {
    public static final String LOG_TAG = "FragmentPagerAdapter";

    @NonNull
    public final FragmentManager fragmentManager;
    @Nullable
    public FragmentTransaction curTransaction = null;
    @Nullable
    public Fragment curFragment = null;

    @NonNull
    public final LongSparseArray<Fragment> activeFragments;
    @NonNull
    public final LongSparseArray<Fragment.SavedState> savedStates;

    @SuppressWarnings("deprecation")
    public UpdatableFragmentPagerAdapter(@NonNull FragmentManager fragmentManager) {
        super();
        this.activeFragments = new LongSparseArray<>();
        this.savedStates = new LongSparseArray<>();
        this.fragmentManager = fragmentManager;
    }

    /**
     * Creates the {@link Fragment} that will be associated to the given position.
     *
     * @return the {@link Fragment} that will be associated to the given position.
     */
    public abstract Fragment createFragment(int position);

    /**
     * Return a unique identifier for the item at the given position.
     * <p>
     * <p>The default implementation returns the given position.
     * Subclasses should override this method if the positions of items can change.</p>
     *
     * @param position Position within this adapter
     * @return Unique identifier for the item at position
     */
    public long getItemId(int position) {
        // Ids must be unique and stable. They become fragment tags "f" + id, and restoreState
        // parses them back with Long.parseLong.
        return position;
    }

    @SuppressWarnings({"deprecation", "ConstantConditions"})
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;

        // The fragment's id is found by identity in activeFragments. A fragment not found there
        // uses key -1.
        int foundPosition = getItemPosition(fragment);
        int itemIndex = activeFragments.indexOfValue(fragment);
        long key = -1;
        if (itemIndex != -1) {
            key = activeFragments.keyAt(itemIndex);
            activeFragments.removeAt(itemIndex);
        }

        // Instance state is captured under the id only for a fragment that is still added and
        // whose position is not POSITION_NONE.
        if (!fragment.isAdded() || foundPosition == POSITION_NONE) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, fragmentManager.saveFragmentInstanceState(fragment));
        }

        // Created on first need and reused by instantiateItem until finishUpdate runs.
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }
        curTransaction.remove(fragment);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (curTransaction != null) {
            curTransaction.commitNowAllowingStateLoss();
            curTransaction = null;
        }
    }

    @SuppressWarnings({"deprecation", "ConstantConditions"})
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        long itemId = getItemId(position);
        // A fragment still live for this id is returned as is, without touching the transaction.
        Fragment existingFragment = activeFragments.get(itemId);
        if (existingFragment != null) {
            return existingFragment;
        }

        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }

        // A new fragment gets any state saved earlier for the same id. It starts with menu and
        // user-visible hint off until setPrimaryItem selects it.
        Fragment fragment = createFragment(position);
        Fragment.SavedState savedState = savedStates.get(itemId);
        if (savedState != null) {
            fragment.setInitialSavedState(savedState);
        }
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        activeFragments.put(itemId, fragment);
        // The tag "f" + itemId must match the keys used by saveState and restoreState.
        curTransaction.add(container.getId(), fragment, "f" + itemId);

        return fragment;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, ClassLoader loader) {
        // Both maps are cleared before rebuilding, so no entries from before survive. "states"
        // lists ids whose state is stored under Long.toString(id). Keys starting with "f" hold
        // fragment references. Id strings begin with a digit or "-", so the two kinds of key never
        // collide.
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            long[] fss = bundle.getLongArray("states");
            savedStates.clear();
            activeFragments.clear();
            if (fss != null) {
                for (long fs : fss) {
                    Fragment.SavedState savedState = bundle.getParcelable(Long.toString(fs));
                    savedStates.put(fs, savedState);
                }
            }
            for (String key : bundle.keySet()) {
                if (key.startsWith("f")) {
                    Fragment f = fragmentManager.getFragment(bundle, key);
                    if (f != null) {
                        f.setMenuVisibility(false);
                        long keyId = Long.parseLong(key.substring(1));
                        activeFragments.put(keyId, f);
                    } else {
                        new StringBuilder().append("Bad fragment at key ").append(key);
                    }
                }
            }
        }
    }

    @Override
    public Parcelable saveState() {
        @SuppressWarnings("deprecation") Bundle state = null;
        if (savedStates.size() > 0) {
            state = new Bundle();
            long[] fss = new long[savedStates.size()];
            for (int i = 0; i < savedStates.size(); i++) {
                fss[i] = savedStates.keyAt(i);
                Fragment.SavedState savedState = savedStates.valueAt(i);
                state.putParcelable(Long.toString(fss[i]), savedState);
            }
            state.putLongArray("states", fss);
        }
        for (int i = 0; i < activeFragments.size(); i++) {
            Fragment f = activeFragments.valueAt(i);
            if (f != null && f.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                @SuppressWarnings("deprecation") String key = "f" + activeFragments.keyAt(i);
                fragmentManager.putFragment(state, key, f);
            }
        }
        return state;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @Nullable Object object) {
        Fragment fragment = (Fragment) object;

        // Moves menu visibility and the user-visible hint from the previous fragment to the new
        // one. Selecting the same fragment again changes nothing, and null only clears the
        // previous one.
        if (fragment != curFragment) {
            if (curFragment != null) {
                curFragment.setMenuVisibility(false);
                curFragment.setUserVisibleHint(false);
            }

            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            curFragment = fragment;
        }
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // The container needs an id because fragments are added to it by container.getId().
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }
}
