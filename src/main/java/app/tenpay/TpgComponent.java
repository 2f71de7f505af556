/*
 * Dagger component that builds its graph from three modules and injects a TPGPaymentActivity.
 * ModuleScope bindings are kept once per component instance.
 */
package app.tenpay;

import dagger.Component;

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope;
import vn.com.quadeno.zalopay.tenpay.TPGPaymentActivity;
import vn.com.quadeno.zalopay.tenpay.di.module.ZlpTPGEnvModule;

@Component(
    modules = {ZlpTPGEnvModule.class, TpgModule.class, TpgBindings.class}
)
@ModuleScope
public interface TpgComponent {
    void inject(TPGPaymentActivity activity);
}
