/*
 * Base for local storages; each subclass receives the shared SharedPreferencesManager at
 * construction and keeps it in a final field.
 */
package vn.com.weldalia.wallet.repository;

public abstract class AbstractLocalStorage {
    public final SharedPreferencesManager preferencesManager;

    public AbstractLocalStorage(SharedPreferencesManager preferencesManager) {
        this.preferencesManager = preferencesManager;
    }

    public interface LocalStorage {
        SharedPreferencesManager getPreferences();
    }
}
