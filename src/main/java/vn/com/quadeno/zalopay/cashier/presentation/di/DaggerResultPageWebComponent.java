/*
 * Builds a per-result-page injection component and uses it to fill a ResultPageWebFragment's
 * fields. The factory method returns a Factory whose create rejects any null argument and then
 * constructs ResultPageWebComponentImpl. That component keeps the parent UserComponent plus the
 * order and result objects. Calling inject on it first sets the fields the fragment inherits from
 * its web-view base class and then the fragment's own fields. Shared services come from the
 * UserComponent, and the order data comes from what create received.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage.ResultPageWebFragment;
import vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage.ResultPageWebFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.resultpage.OrderModel;
import vn.com.quadeno.zalopay.resultpage.ResultPageConfig;

@DaggerGenerated
public final class DaggerResultPageWebComponent {

  private DaggerResultPageWebComponent() {
  }

  public static ResultPageWebComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ResultPageWebComponent.Factory {
    private Factory() {
    }

    @Override
    public ResultPageWebComponent create(UserComponent userComponent,
        OrderParams originalOrder, OrderModel result, ResultPageConfig config,
        Map<String, String> options) {
      // Each check throws NullPointerException on a null argument, so a bad call fails here rather
      // than later inside the fragment.
      Preconditions.checkNotNull(userComponent);
      Preconditions.checkNotNull(originalOrder);
      Preconditions.checkNotNull(result);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(options);
      return new ResultPageWebComponentImpl(userComponent, originalOrder, result, config, options);
    }
  }

  /**
   * One instance serves one result page: every fragment injected through it receives the same
   * order and result objects.
   */
  public static final class ResultPageWebComponentImpl implements ResultPageWebComponent {
    public final ResultPageWebComponentImpl self = this;

    public final UserComponent userComponent;

    public final OrderParams originalOrder;

    public final OrderModel result;

    public ResultPageWebComponentImpl(UserComponent userComponentParam,
        OrderParams originalOrderParam, OrderModel resultParam, ResultPageConfig configParam,
        Map<String, String> optionsParam) {
      this.userComponent = userComponentParam;
      this.originalOrder = originalOrderParam;
      this.result = resultParam;
    }

    @Override
    public void inject(ResultPageWebFragment fragment) {
      injectResultPageWebFragment2(fragment);
    }

    @CanIgnoreReturnValue
    public final ResultPageWebFragment injectResultPageWebFragment2(ResultPageWebFragment instance) {
      // Each getter result passes through checkNotNullFromComponent, which throws if the
      // UserComponent hands back null for a service the fragment needs.
      BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV1(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV1()));
      BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV2(instance, Preconditions.checkNotNullFromComponent(userComponent.getApiModuleHelperV2()));
      ResultPageWebFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      ResultPageWebFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      // Order and result come straight from the values given to create. There is no null check
      // here because create already performed it.
      ResultPageWebFragment_MembersInjector.injectOrder(instance, originalOrder);
      ResultPageWebFragment_MembersInjector.injectResult(instance, result);
      return instance;
    }
  }
}
