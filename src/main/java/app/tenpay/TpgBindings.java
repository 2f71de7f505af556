/*
 * Empty Dagger module listed in TpgComponent; it adds no bindings.
 */
package app.tenpay;

import dagger.Module;

@Module
public interface TpgBindings {
}
