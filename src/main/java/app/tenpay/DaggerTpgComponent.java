package app.tenpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.quadeno.zalopay.tenpay.di.module.ZlpTPGEnvModule;

/**
 * Builds the TPG component (TpgComponentImpl) from the host's environment module and the TPG
 * module; a missing TPG module is created, a missing environment module is an error.
 */
@DaggerGenerated
public final class DaggerTpgComponent {
  private DaggerTpgComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ZlpTPGEnvModule zlpTPGEnvModule;

    private TpgModule tpgModule;

    private Builder() {
    }

    public Builder zlpTPGEnvModule(ZlpTPGEnvModule zlpTPGEnvModule) {
      this.zlpTPGEnvModule = Preconditions.checkNotNull(zlpTPGEnvModule);
      return this;
    }

    public Builder tpgModule(TpgModule tpgModule) {
      this.tpgModule = Preconditions.checkNotNull(tpgModule);
      return this;
    }

    public TpgComponent build() {
      Preconditions.checkBuilderRequirement(zlpTPGEnvModule, ZlpTPGEnvModule.class);
      if (tpgModule == null) {
        this.tpgModule = new TpgModule();
      }
      return new TpgComponentImpl(zlpTPGEnvModule, tpgModule);
    }
  }
}
