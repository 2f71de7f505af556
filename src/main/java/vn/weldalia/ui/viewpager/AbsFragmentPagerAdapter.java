/*
 * Lets callers look up the fragment at a pager position without keeping that fragment alive.
 * instantiateItem records each fragment the base class returns, destroyItem drops the entry before
 * the base class tears the page down, and getFragment reads the fragment through its weak
 * reference.
 */
package vn.weldalia.ui.viewpager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.lang.ref.WeakReference;

/**
 * FragmentPagerAdapter that keeps weak references to its fragments by position
 */

  public abstract class AbsFragmentPagerAdapter extends FragmentPagerAdapter {

    //weak references to fragments, keyed by position
    public final SparseArrayCompat<WeakReference<Fragment>> fragmentRefs
        = new SparseArrayCompat<>();

    public AbsFragmentPagerAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager);
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The entry is removed first, so a lookup never returns the fragment of a destroyed page.
        fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if(item instanceof  Fragment) {
            fragmentRefs.put(position, new WeakReference<>((Fragment) item));
        }
        return item;
    }

    public SparseArrayCompat<WeakReference<Fragment>> getFragmentRefs(){
        return fragmentRefs;
    }

    @Nullable
    public Fragment getFragment(int position){
        WeakReference<Fragment> weakReference = fragmentRefs.get(position);
        // Returns null when the position has no page or its fragment has already been garbage
        // collected.
        return weakReference!= null ? weakReference.get():null;
    }
}
