/*
 * Empty Dagger module handed to the API and repository factories as their owning module.
 */
package app.tenpay;

import dagger.Module;

@Module
public final class TpgModule {
}
