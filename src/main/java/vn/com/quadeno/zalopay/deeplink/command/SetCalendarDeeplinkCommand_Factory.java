/*
 * Produces SetCalendarDeeplinkCommand objects for Dagger, each wired with a CalendarManager, a
 * Navigator and an EventBus. The factory stores a provider for each of the three. get() resolves
 * them and forwards the values to newInstance() in the order calendarManager, navigator, eventBus,
 * the same order as the command's constructor. Each call yields a new command, and this factory
 * keeps no state other than the three providers.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.calendar.CalendarManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetCalendarDeeplinkCommand_Factory implements Factory<SetCalendarDeeplinkCommand> {
  /**
   * Held as a provider, so the CalendarManager is looked up for each command rather than once per
   * factory.
   */
  public final Provider<CalendarManager> calendarManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<EventBus> eventBusProvider;

  public SetCalendarDeeplinkCommand_Factory(Provider<CalendarManager> calendarManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<EventBus> eventBusProvider) {
    this.calendarManagerProvider = calendarManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SetCalendarDeeplinkCommand get() {
    // The three providers are resolved in declaration order. A failure in any of them means no
    // command is constructed.
    return newInstance(calendarManagerProvider.get(), navigatorProvider.get(), eventBusProvider.get());
  }

  public static SetCalendarDeeplinkCommand_Factory create(
      Provider<CalendarManager> calendarManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider) {
    return new SetCalendarDeeplinkCommand_Factory(calendarManagerProvider, navigatorProvider, eventBusProvider);
  }

  public static SetCalendarDeeplinkCommand_Factory create(
      javax.inject.Provider<CalendarManager> calendarManagerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Adapts each javax.inject provider separately before calling the constructor, keeping the
    // calendar, navigator, event bus order.
    return new SetCalendarDeeplinkCommand_Factory(Providers.asDaggerProvider(calendarManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  public static SetCalendarDeeplinkCommand newInstance(CalendarManager calendarManager,
      Navigator navigator, EventBus eventBus) {
    // The argument order here is the one get() relies on, so reordering the command's constructor
    // means changing both places.
    return new SetCalendarDeeplinkCommand(calendarManager, navigator, eventBus);
  }
}
