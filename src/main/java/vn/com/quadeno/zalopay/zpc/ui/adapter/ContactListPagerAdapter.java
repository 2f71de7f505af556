/*
 * Supplies the contact list tabs to a pager. Each page is a ContactListFragment built from a copy
 * of the shared arguments and a tab type. With tabCount of 1, one page of singleTabType is shown.
 * Otherwise position 0 maps to type 1 and position 1 to type 2. getCount and getItem read the
 * fields on each call, so the setters shape the pages created after them.
 */
package vn.com.quadeno.zalopay.zpc.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.zpc.ui.ContactListFragment;
import vn.weldalia.ui.viewpager.AbsFragmentPagerAdapter;

public class ContactListPagerAdapter extends AbsFragmentPagerAdapter {
    public static final int POSITION_FIRST  = 0;
    public static final int POSITION_SECOND = 1;

    public final Context context;
    public final Bundle args;
    /**
     * With the defaults there is one page, of type 2.
     */
    public int tabCount = 1;
    public int singleTabType = 2;

    static {
        // Native initialization for this class
        NativeBridge.mmk(ContactListPagerAdapter.class, 71277, 71277);
    }

    public ContactListPagerAdapter(FragmentManager fm, Bundle args, Context context) {
        super(fm);
        this.args = args;
        this.context = context;
    }

    /**
     * Position 0 gives 1, position 1 gives 2, and any other position, negatives included, falls
     * through to 3. tabCount and singleTabType are not consulted.
     */
    public int getTabType(int position) {
        switch (position) {
            case POSITION_FIRST:
                return 1;
            case POSITION_SECOND:
                return 2;
        }

        return 3;
    }

    public void setTabCount(int count) {
        tabCount = count;
    }

    public void setSingleTabType(int tabType) {
        singleTabType = tabType;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Only the first two positions have titles; any other position returns null.
        switch (position) {
            case POSITION_FIRST:
                return context.getString(R.string.zpc_tab_zalopay_name);

            case POSITION_SECOND:
                return context.getString(R.string.zpc_tab_all_name);
        }

        return null;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (tabCount == 1) {
            // Each fragment gets new Bundle(args), a copy, so changes one fragment makes to its
            // arguments reach neither the other fragments nor the shared args.
            return ContactListFragment.Companion.newInstance(new Bundle(args), singleTabType);
        }


        switch (position) {
            case POSITION_FIRST: {
                return ContactListFragment.Companion.newInstance(new Bundle(args), 1);
            }

            case POSITION_SECOND: {
                return ContactListFragment.Companion.newInstance(new Bundle(args), 2);
            }
        }

        // Reached for positions beyond 1 when tabCount is above 2, giving type 3, as getTabType
        // does.
        return ContactListFragment.Companion.newInstance(new Bundle(args), 3);
    }
}
