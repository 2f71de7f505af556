/*
 * Sets eleven dependency fields on a ZlpVNPayManagerProvider, using the Dagger MembersInjector
 * contract. The static factories build an injector holding one provider per field. Nothing is
 * fetched at that point. Each injectMembers call then asks every provider for a value and passes
 * it to the matching static setter, which writes one field of the target directly. The target's
 * fields stay unset until injectMembers, or the single-field setters, have run on it.
 */
package vn.com.quadeno.zalopay.vnpay_native;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.vnpay_native.domain.usecase.ApprovePermissionAndGetAuthCodeUseCase;
import vn.com.quadeno.zalopay.vnpay_native.domain.usecase.CheckConditionUseCase;
import vn.com.quadeno.zalopay.vnpay_native.domain.usecase.CheckStatusUserUseCase;
import vn.com.quadeno.zalopay.vnpay_native.domain.usecase.GetAccessTokenUseCase;
import vn.com.quadeno.zalopay.vnpay_native.domain.usecase.GetAuthCodeUseCase;
import vn.com.quadeno.zalopay.vnpay_native.domain.usecase.GetUserInfoUseCase;
import vn.com.quadeno.zalopay.vnpay_native.domain.usecase.local.CleanLocalAccessTokenUseCase;
import vn.com.quadeno.zalopay.vnpay_native.domain.usecase.local.GetLocalAccessTokenUseCase;
import vn.com.quadeno.zalopay.vnpay_native.domain.usecase.local.SetLocalAccessTokenUseCase;

/**
 * One injector can serve any number of ZlpVNPayManagerProvider instances, because it keeps only
 * providers and no per-target state.
 */
@DaggerGenerated
@QualifierMetadata
public final class ZlpVNPayManagerProvider_MembersInjector implements MembersInjector<ZlpVNPayManagerProvider> {
  /**
   * Provider fields are filled once in the constructor and never reassigned; each is read only
   * when injectMembers runs, not when the injector is built.
   */
  public final Provider<CheckConditionUseCase> checkConditionUseCaseProvider;

  public final Provider<CheckStatusUserUseCase> checkStatusUserUseCaseProvider;

  public final Provider<GetAuthCodeUseCase> getAuthCodeUseCaseProvider;

  public final Provider<ApprovePermissionAndGetAuthCodeUseCase> approvePermissionAndGetAuthCodeUseCaseProvider;

  public final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public final Provider<GetLocalAccessTokenUseCase> getLocalAccessTokenUseCaseProvider;

  public final Provider<SetLocalAccessTokenUseCase> setLocalAccessTokenUseCaseProvider;

  public final Provider<CleanLocalAccessTokenUseCase> cleanLocalAccessTokenUseCaseProvider;

  /**
   * This provider's values go to the target's userNavigator field, typed as AbstractNavigator,
   * through injectUserNavigator.
   */
  public final Provider<AbstractNavigator> userNavigatorProvider;

  /**
   * Read last in injectMembers, so the User value is requested after every use case and the
   * navigator have been obtained.
   */
  public final Provider<User> userProvider;

  /**
   * The constructor only stores the providers and calls get on none of them, so building an
   * injector creates no use case, navigator or User.
   */
  public ZlpVNPayManagerProvider_MembersInjector(
      Provider<CheckConditionUseCase> checkConditionUseCaseProvider,
      Provider<CheckStatusUserUseCase> checkStatusUserUseCaseProvider,
      Provider<GetAuthCodeUseCase> getAuthCodeUseCaseProvider,
      Provider<ApprovePermissionAndGetAuthCodeUseCase> approvePermissionAndGetAuthCodeUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetLocalAccessTokenUseCase> getLocalAccessTokenUseCaseProvider,
      Provider<SetLocalAccessTokenUseCase> setLocalAccessTokenUseCaseProvider,
      Provider<CleanLocalAccessTokenUseCase> cleanLocalAccessTokenUseCaseProvider,
      Provider<AbstractNavigator> userNavigatorProvider, Provider<User> userProvider) {
    // No argument is null-checked here; a null provider fails only later, with a
    // NullPointerException, when injectMembers calls get on it.
    this.checkConditionUseCaseProvider = checkConditionUseCaseProvider;
    this.checkStatusUserUseCaseProvider = checkStatusUserUseCaseProvider;
    this.getAuthCodeUseCaseProvider = getAuthCodeUseCaseProvider;
    this.approvePermissionAndGetAuthCodeUseCaseProvider = approvePermissionAndGetAuthCodeUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getLocalAccessTokenUseCaseProvider = getLocalAccessTokenUseCaseProvider;
    this.setLocalAccessTokenUseCaseProvider = setLocalAccessTokenUseCaseProvider;
    this.cleanLocalAccessTokenUseCaseProvider = cleanLocalAccessTokenUseCaseProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.userProvider = userProvider;
  }

  /**
   * Arguments are positional and go straight to the constructor in the same order. All eleven
   * parameter types differ, so passing two providers in swapped positions does not compile.
   */
  public static MembersInjector<ZlpVNPayManagerProvider> create(
      Provider<CheckConditionUseCase> checkConditionUseCaseProvider,
      Provider<CheckStatusUserUseCase> checkStatusUserUseCaseProvider,
      Provider<GetAuthCodeUseCase> getAuthCodeUseCaseProvider,
      Provider<ApprovePermissionAndGetAuthCodeUseCase> approvePermissionAndGetAuthCodeUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetLocalAccessTokenUseCase> getLocalAccessTokenUseCaseProvider,
      Provider<SetLocalAccessTokenUseCase> setLocalAccessTokenUseCaseProvider,
      Provider<CleanLocalAccessTokenUseCase> cleanLocalAccessTokenUseCaseProvider,
      Provider<AbstractNavigator> userNavigatorProvider, Provider<User> userProvider) {
    return new ZlpVNPayManagerProvider_MembersInjector(checkConditionUseCaseProvider, checkStatusUserUseCaseProvider, getAuthCodeUseCaseProvider, approvePermissionAndGetAuthCodeUseCaseProvider, getAccessTokenUseCaseProvider, getUserInfoUseCaseProvider, getLocalAccessTokenUseCaseProvider, setLocalAccessTokenUseCaseProvider, cleanLocalAccessTokenUseCaseProvider, userNavigatorProvider, userProvider);
  }

  /**
   * Accepts standard javax.inject.Provider instances and wraps each one with
   * Providers.asDaggerProvider before building the injector. Code that only has the javax
   * interface can therefore use the same injector as create.
   */
  public static MembersInjector<ZlpVNPayManagerProvider> createFromJavaxProviders(
      javax.inject.Provider<CheckConditionUseCase> checkConditionUseCaseProvider,
      javax.inject.Provider<CheckStatusUserUseCase> checkStatusUserUseCaseProvider,
      javax.inject.Provider<GetAuthCodeUseCase> getAuthCodeUseCaseProvider,
      javax.inject.Provider<ApprovePermissionAndGetAuthCodeUseCase> approvePermissionAndGetAuthCodeUseCaseProvider,
      javax.inject.Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      javax.inject.Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      javax.inject.Provider<GetLocalAccessTokenUseCase> getLocalAccessTokenUseCaseProvider,
      javax.inject.Provider<SetLocalAccessTokenUseCase> setLocalAccessTokenUseCaseProvider,
      javax.inject.Provider<CleanLocalAccessTokenUseCase> cleanLocalAccessTokenUseCaseProvider,
      javax.inject.Provider<AbstractNavigator> userNavigatorProvider,
      javax.inject.Provider<User> userProvider) {
    return new ZlpVNPayManagerProvider_MembersInjector(Providers.asDaggerProvider(checkConditionUseCaseProvider), Providers.asDaggerProvider(checkStatusUserUseCaseProvider), Providers.asDaggerProvider(getAuthCodeUseCaseProvider), Providers.asDaggerProvider(approvePermissionAndGetAuthCodeUseCaseProvider), Providers.asDaggerProvider(getAccessTokenUseCaseProvider), Providers.asDaggerProvider(getUserInfoUseCaseProvider), Providers.asDaggerProvider(getLocalAccessTokenUseCaseProvider), Providers.asDaggerProvider(setLocalAccessTokenUseCaseProvider), Providers.asDaggerProvider(cleanLocalAccessTokenUseCaseProvider), Providers.asDaggerProvider(userNavigatorProvider), Providers.asDaggerProvider(userProvider));
  }

  /**
   * Fields are filled in a fixed sequence, one provider get call each. If any get throws, the
   * fields set before it keep their new values and the later ones stay untouched, leaving the
   * instance partly injected. Calling this again on the same instance requests fresh values and
   * overwrites every field; whether those values are new objects depends on how each provider is
   * bound.
   */
  @Override
  public void injectMembers(ZlpVNPayManagerProvider instance) {
    injectCheckConditionUseCase(instance, checkConditionUseCaseProvider.get());
    injectCheckStatusUserUseCase(instance, checkStatusUserUseCaseProvider.get());
    injectGetAuthCodeUseCase(instance, getAuthCodeUseCaseProvider.get());
    injectApprovePermissionAndGetAuthCodeUseCase(instance, approvePermissionAndGetAuthCodeUseCaseProvider.get());
    injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectGetLocalAccessTokenUseCase(instance, getLocalAccessTokenUseCaseProvider.get());
    injectSetLocalAccessTokenUseCase(instance, setLocalAccessTokenUseCaseProvider.get());
    injectCleanLocalAccessTokenUseCase(instance, cleanLocalAccessTokenUseCaseProvider.get());
    injectUserNavigator(instance, userNavigatorProvider.get());
    // The User field is written last, after every use case and the navigator.
    injectUser(instance, userProvider.get());
  }

  /**
   * The public static setters can be called without an injector to set one field on its own. The
   * annotation records the fully qualified field each one writes. Each assigns a field of the
   * instance directly, so the Java language requires those fields to be reachable from this
   * package, meaning not private.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.approvePermissionAndGetAuthCodeUseCase")
  public static void injectApprovePermissionAndGetAuthCodeUseCase(
      ZlpVNPayManagerProvider instance,
      ApprovePermissionAndGetAuthCodeUseCase approvePermissionAndGetAuthCodeUseCase) {
    // Plain assignment: it replaces any earlier value, and a null argument stores null without
    // complaint.
    instance.approvePermissionAndGetAuthCodeUseCase = approvePermissionAndGetAuthCodeUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.checkConditionUseCase")
  public static void injectCheckConditionUseCase(ZlpVNPayManagerProvider instance,
      CheckConditionUseCase checkConditionUseCase) {
    // Same pattern for checkConditionUseCase: it overwrites the field with whatever value is
    // passed in.
    instance.checkConditionUseCase = checkConditionUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.checkStatusUserUseCase")
  public static void injectCheckStatusUserUseCase(ZlpVNPayManagerProvider instance,
      CheckStatusUserUseCase checkStatusUserUseCase) {
    // Writes checkStatusUserUseCase; injectMembers calls this second, right after the condition
    // use case.
    instance.checkStatusUserUseCase = checkStatusUserUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.cleanLocalAccessTokenUseCase")
  public static void injectCleanLocalAccessTokenUseCase(ZlpVNPayManagerProvider instance,
      CleanLocalAccessTokenUseCase cleanLocalAccessTokenUseCase) {
    // Writes cleanLocalAccessTokenUseCase; in injectMembers this is the last of the three
    // local-token use cases to be set.
    instance.cleanLocalAccessTokenUseCase = cleanLocalAccessTokenUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.getAccessTokenUseCase")
  public static void injectGetAccessTokenUseCase(ZlpVNPayManagerProvider instance,
      GetAccessTokenUseCase getAccessTokenUseCase) {
    // Writes getAccessTokenUseCase; injectMembers sets it after the approve-permission use case
    // and before the user-info one.
    instance.getAccessTokenUseCase = getAccessTokenUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.getAuthCodeUseCase")
  public static void injectGetAuthCodeUseCase(ZlpVNPayManagerProvider instance,
      GetAuthCodeUseCase getAuthCodeUseCase) {
    // Writes getAuthCodeUseCase, the third value injectMembers requests.
    instance.getAuthCodeUseCase = getAuthCodeUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.getLocalAccessTokenUseCase")
  public static void injectGetLocalAccessTokenUseCase(ZlpVNPayManagerProvider instance,
      GetLocalAccessTokenUseCase getLocalAccessTokenUseCase) {
    // Writes getLocalAccessTokenUseCase, the first of the three local-token setters that
    // injectMembers calls in a row.
    instance.getLocalAccessTokenUseCase = getLocalAccessTokenUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(ZlpVNPayManagerProvider instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    // Writes getUserInfoUseCase; injectMembers sets it just before the local-token use cases.
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.setLocalAccessTokenUseCase")
  public static void injectSetLocalAccessTokenUseCase(ZlpVNPayManagerProvider instance,
      SetLocalAccessTokenUseCase setLocalAccessTokenUseCase) {
    // Writes setLocalAccessTokenUseCase, between the get and clean local-token setters in
    // injectMembers.
    instance.setLocalAccessTokenUseCase = setLocalAccessTokenUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.user")
  public static void injectUser(ZlpVNPayManagerProvider instance, User user) {
    // Stores the User on the instance; injectMembers passes the value from userProvider.
    instance.user = user;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.vnpay_native.ZlpVNPayManagerProvider.userNavigator")
  public static void injectUserNavigator(ZlpVNPayManagerProvider instance,
      AbstractNavigator userNavigator) {
    // The setter name and the field name both use userNavigator, while the value's type is the
    // broader AbstractNavigator.
    instance.userNavigator = userNavigator;
  }
}
