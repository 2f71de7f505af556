/*
 * Maps five configuration provider interfaces to concrete classes, so any consumer that asks for
 * an interface receives the matching implementation. Every binding carries @UserScope, so a
 * component of that scope hands out one shared instance per interface for as long as it lives. The
 * methods have no bodies because Dagger generates the wiring. Each implementation class must
 * itself be constructible by the graph.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Binds;

import vn.com.quadeno.zalopay.config.GiftPopupConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.MoneyTransactionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProvider;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.locationflow.TrackingLocationConfigurationProvider;
import vn.com.quadeno.zalopay.data.locationflow.TrackingLocationConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfigurationProvider;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProvider;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProviderImpl;

/**
 * Binds the user-scoped configuration providers to their implementations.
 */
@dagger.Module
public abstract class UserConfigurationModule {

    @Binds
    @UserScope
    public abstract ThemingConfigurationProvider bindThemingConfigurationProvider(
        ThemingConfigurationProviderImpl themingConfigurationProviderImpl);

    @Binds
    @UserScope
    public abstract TrackingLocationConfigurationProvider bindTrackingLocationConfigurationProvider(
        TrackingLocationConfigurationProviderImpl trackingLocationConfigurationProviderImpl);

    @Binds
    @UserScope
    public abstract GiftPopupConfigurationProvider bindGiftPopupConfigurationProvider(
            GiftPopupConfigurationProviderImpl giftPopupConfigurationProviderImpl);

    @Binds
    @UserScope
    public abstract FloatingSymbolConfigurationProvider bindFloatingSymbolConfigurationProvider(
        FloatingSymbolConfigurationProviderImpl floatingController);

    @Binds
    @UserScope
    public abstract MoneyTransactionConfigurationProvider bindMoneyTransactionConfigurationProvider(
            MoneyTransactionConfigurationProviderImpl moneyTransactionConfigurationProviderImpl);
}
