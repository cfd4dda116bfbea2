/*
 * Builds LoginManager.LoginActionsMappersFactory, whose constructor takes five mappers: customer,
 * FCM token registration, password recovery by hash, sign-in by phone and sign-in by email. create
 * stores a provider for each mapper. get resolves all five at once on every call and passes them
 * to newInstance, which calls the nested class constructor. The object produced has the type that
 * LoginManager_Factory's mappersProvider supplies, so it is how the mappers reach LoginManager as
 * a single argument.
 */
package com.selneno.general.data.managers;

import com.selneno.mappers.CustomerMapper;
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper;
import com.selneno.mappers.request.recovery.PasswordRecoveryByHashRequestMapper;
import com.selneno.mappers.request.signin.SignInByEmailRequestMapper;
import com.selneno.mappers.request.signin.SignInByPhoneRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginManager_LoginActionsMappersFactory_Factory implements Factory<LoginManager.LoginActionsMappersFactory> {
  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<RegisterFcmTokenRequestMapper> registerFcmTokenRequestMapperProvider;

  private final Provider<PasswordRecoveryByHashRequestMapper> passwordRecoveryByHashRequestMapperProvider;

  private final Provider<SignInByPhoneRequestMapper> signInByPhoneRequestMapperProvider;

  private final Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider;

  private LoginManager_LoginActionsMappersFactory_Factory(
      Provider<CustomerMapper> customerMapperProvider,
      Provider<RegisterFcmTokenRequestMapper> registerFcmTokenRequestMapperProvider,
      Provider<PasswordRecoveryByHashRequestMapper> passwordRecoveryByHashRequestMapperProvider,
      Provider<SignInByPhoneRequestMapper> signInByPhoneRequestMapperProvider,
      Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider) {
    this.customerMapperProvider = customerMapperProvider;
    this.registerFcmTokenRequestMapperProvider = registerFcmTokenRequestMapperProvider;
    this.passwordRecoveryByHashRequestMapperProvider = passwordRecoveryByHashRequestMapperProvider;
    this.signInByPhoneRequestMapperProvider = signInByPhoneRequestMapperProvider;
    this.signInByEmailRequestMapperProvider = signInByEmailRequestMapperProvider;
  }

  @Override
  public LoginManager.LoginActionsMappersFactory get() {
    // Each get call asks all five providers again, so two LoginActionsMappersFactory objects share
    // mappers only if the providers hand back the same instances.
    return newInstance(customerMapperProvider.get(), registerFcmTokenRequestMapperProvider.get(), passwordRecoveryByHashRequestMapperProvider.get(), signInByPhoneRequestMapperProvider.get(), signInByEmailRequestMapperProvider.get());
  }

  public static LoginManager_LoginActionsMappersFactory_Factory create(
      Provider<CustomerMapper> customerMapperProvider,
      Provider<RegisterFcmTokenRequestMapper> registerFcmTokenRequestMapperProvider,
      Provider<PasswordRecoveryByHashRequestMapper> passwordRecoveryByHashRequestMapperProvider,
      Provider<SignInByPhoneRequestMapper> signInByPhoneRequestMapperProvider,
      Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider) {
    return new LoginManager_LoginActionsMappersFactory_Factory(customerMapperProvider, registerFcmTokenRequestMapperProvider, passwordRecoveryByHashRequestMapperProvider, signInByPhoneRequestMapperProvider, signInByEmailRequestMapperProvider);
  }

  /**
   * Parameters go straight to the nested class constructor in this order. Any change to that
   * constructor's parameter list has to be mirrored here, in get and in create.
   */
  public static LoginManager.LoginActionsMappersFactory newInstance(CustomerMapper customerMapper,
      RegisterFcmTokenRequestMapper registerFcmTokenRequestMapper,
      PasswordRecoveryByHashRequestMapper passwordRecoveryByHashRequestMapper,
      SignInByPhoneRequestMapper signInByPhoneRequestMapper,
      SignInByEmailRequestMapper signInByEmailRequestMapper) {
    return new LoginManager.LoginActionsMappersFactory(customerMapper, registerFcmTokenRequestMapper, passwordRecoveryByHashRequestMapper, signInByPhoneRequestMapper, signInByEmailRequestMapper);
  }
}
