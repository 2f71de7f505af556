/*
 * Keeps the screen's item view modules in insertion order and forwards attach and clear to each
 * one. The typed getters scan the list for the first module of a given class and return null when
 * none was added.
 */
package vn.com.quadeno.zalopay.zpc.ui.items;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.zpc.ui.items.btn.ContinueBtnModule;
import vn.com.quadeno.zalopay.zpc.ui.items.done.DoneBtnModule;
import vn.com.quadeno.zalopay.zpc.ui.items.info.InfoModule;
import vn.com.quadeno.zalopay.zpc.ui.items.search.SearchBoxModule;

public class ContactListModuleManager {
    public final List<ItemViewModule> modules;

    public ContactListModuleManager() {
        modules = new ArrayList<>();
    }

    public void addModule(ItemViewModule module) {
        modules.add(module);
    }

    /**
     * Calls clear on each module but leaves it in the list, so the getters still return modules
     * that were cleared.
     */
    public void clearModules() {
        for (ItemViewModule module : modules) {
            module.clear();
        }
    }

    @Nullable
    public ContinueBtnModule getContinueBtnModule() {
        // instanceof also matches subclasses, and when there are duplicates the one added earliest
        // wins.
        for (ItemViewModule module : modules) {
            if (module instanceof ContinueBtnModule) {
                return (ContinueBtnModule) module;
            }
        }
        return null;
    }

    @Nullable
    public DoneBtnModule getDoneBtnModule() {
        for (ItemViewModule module : modules) {
            if (module instanceof DoneBtnModule) {
                return (DoneBtnModule) module;
            }
        }
        return null;
    }

    @Nullable
    public InfoModule getInfoModule() {
        for (ItemViewModule module : modules) {
            if (module instanceof InfoModule) {
                return (InfoModule) module;
            }
        }
        return null;
    }

    @Nullable
    public SearchBoxModule getSearchBoxModule() {
        for (ItemViewModule module : modules) {
            if (module instanceof SearchBoxModule) {
                return (SearchBoxModule) module;
            }
        }
        return null;
    }

    /**
     * Modules are attached in the order they were added.
     */
    public void attachAll(Activity activity) {
        for (ItemViewModule module : modules) {
            module.attach(activity);
        }
    }
}
