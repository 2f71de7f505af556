/*
 * Provides MovieService straight from AppWidgetNetworkModule.provideMovieService with no other
 * dependency, unlike the GameService factory, which needs an ApiDomainConfiguration.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.app_widget.data.service.MovieService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetNetworkModule_ProvideMovieServiceFactory implements Factory<MovieService> {
  public final AppWidgetNetworkModule module;

  public AppWidgetNetworkModule_ProvideMovieServiceFactory(AppWidgetNetworkModule module) {
    this.module = module;
  }

  @Override
  public MovieService get() {
    // Called anew on each get(), since only the module is stored.
    return provideMovieService(module);
  }

  public static AppWidgetNetworkModule_ProvideMovieServiceFactory create(
      AppWidgetNetworkModule module) {
    return new AppWidgetNetworkModule_ProvideMovieServiceFactory(module);
  }

  /**
   * Needs nothing but the module; a null service from it becomes a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static MovieService provideMovieService(AppWidgetNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieService());
  }
}
