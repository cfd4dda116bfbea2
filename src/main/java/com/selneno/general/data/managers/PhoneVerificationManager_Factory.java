/*
 * Builds a PhoneVerificationManager from the network service, a verification bundle mapper and
 * eight request mappers. Six of those request mappers come in confirm and recovery pairs: one pair
 * for the verification code, one for sending a code and one for checking verification status. The
 * other two map a password recovery hash request and an edit profile request. create() stores a
 * provider for each of the ten dependencies, get() resolves them, and newInstance() forwards them
 * to the manager's constructor in the same order. The factory keeps no manager instance between
 * calls.
 */
package com.selneno.general.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.VerificationBundleMapper;
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForConfirmRequestMapper;
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForRecoveryRequestMapper;
import com.selneno.mappers.request.phone.PhoneVerificationCodeForConfirmRequestMapper;
import com.selneno.mappers.request.phone.PhoneVerificationCodeForRecoveryRequestMapper;
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForConfirmRequestMapper;
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForRecoveryRequestMapper;
import com.selneno.mappers.request.profile.EditProfileRequestMapper;
import com.selneno.mappers.request.recovery.GetPasswordRecoveryHashRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhoneVerificationManager_Factory implements Factory<PhoneVerificationManager> {
  /**
   * Resolved first in get(), since Java evaluates arguments left to right; if it throws, none of
   * the later providers is called.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<VerificationBundleMapper> verificationBundleMapperProvider;

  /**
   * Each confirm field sits next to its recovery twin, and the constructor, create() and
   * newInstance() all keep that confirm-then-recovery order; a new pair should follow the same
   * order in all four places.
   */
  private final Provider<PhoneVerificationCodeForConfirmRequestMapper> phoneVerificationCodeForConfirmRequestMapperProvider;

  private final Provider<PhoneVerificationCodeForRecoveryRequestMapper> phoneVerificationCodeForRecoveryRequestMapperProvider;

  private final Provider<SendPhoneVerificationCodeForConfirmRequestMapper> sendPhoneVerificationCodeForConfirmRequestMapperProvider;

  private final Provider<SendPhoneVerificationCodeForRecoveryRequestMapper> sendPhoneVerificationCodeForRecoveryRequestMapperProvider;

  private final Provider<GetPhoneVerificationStatusForConfirmRequestMapper> getPhoneVerificationStatusForConfirmRequestMapperProvider;

  private final Provider<GetPhoneVerificationStatusForRecoveryRequestMapper> getPhoneVerificationStatusForRecoveryRequestMapperProvider;

  /**
   * The password recovery hash and edit profile mappers have no confirm or recovery counterpart
   * and come last in every parameter list.
   */
  private final Provider<GetPasswordRecoveryHashRequestMapper> getPasswordRecoveryHashRequestMapperProvider;

  private final Provider<EditProfileRequestMapper> editProfileRequestMapperProvider;

  /**
   * Private; create() is the only way in. The ten parameters must stay in the same order as the
   * fields, create() and newInstance(), because get() passes values by position.
   */
  private PhoneVerificationManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<VerificationBundleMapper> verificationBundleMapperProvider,
      Provider<PhoneVerificationCodeForConfirmRequestMapper> phoneVerificationCodeForConfirmRequestMapperProvider,
      Provider<PhoneVerificationCodeForRecoveryRequestMapper> phoneVerificationCodeForRecoveryRequestMapperProvider,
      Provider<SendPhoneVerificationCodeForConfirmRequestMapper> sendPhoneVerificationCodeForConfirmRequestMapperProvider,
      Provider<SendPhoneVerificationCodeForRecoveryRequestMapper> sendPhoneVerificationCodeForRecoveryRequestMapperProvider,
      Provider<GetPhoneVerificationStatusForConfirmRequestMapper> getPhoneVerificationStatusForConfirmRequestMapperProvider,
      Provider<GetPhoneVerificationStatusForRecoveryRequestMapper> getPhoneVerificationStatusForRecoveryRequestMapperProvider,
      Provider<GetPasswordRecoveryHashRequestMapper> getPasswordRecoveryHashRequestMapperProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.verificationBundleMapperProvider = verificationBundleMapperProvider;
    this.phoneVerificationCodeForConfirmRequestMapperProvider = phoneVerificationCodeForConfirmRequestMapperProvider;
    this.phoneVerificationCodeForRecoveryRequestMapperProvider = phoneVerificationCodeForRecoveryRequestMapperProvider;
    this.sendPhoneVerificationCodeForConfirmRequestMapperProvider = sendPhoneVerificationCodeForConfirmRequestMapperProvider;
    this.sendPhoneVerificationCodeForRecoveryRequestMapperProvider = sendPhoneVerificationCodeForRecoveryRequestMapperProvider;
    this.getPhoneVerificationStatusForConfirmRequestMapperProvider = getPhoneVerificationStatusForConfirmRequestMapperProvider;
    this.getPhoneVerificationStatusForRecoveryRequestMapperProvider = getPhoneVerificationStatusForRecoveryRequestMapperProvider;
    this.getPasswordRecoveryHashRequestMapperProvider = getPasswordRecoveryHashRequestMapperProvider;
    this.editProfileRequestMapperProvider = editProfileRequestMapperProvider;
  }

  /**
   * Implements Factory's get(), so this factory can be passed wherever a
   * Provider<PhoneVerificationManager> is expected.
   */
  @Override
  public PhoneVerificationManager get() {
    // Resolves all ten providers on each call, in field order, then builds a fresh
    // PhoneVerificationManager. If the fifth provider throws, the first four have already been
    // called and their results are dropped.
    return newInstance(bmpServiceProvider.get(), verificationBundleMapperProvider.get(), phoneVerificationCodeForConfirmRequestMapperProvider.get(), phoneVerificationCodeForRecoveryRequestMapperProvider.get(), sendPhoneVerificationCodeForConfirmRequestMapperProvider.get(), sendPhoneVerificationCodeForRecoveryRequestMapperProvider.get(), getPhoneVerificationStatusForConfirmRequestMapperProvider.get(), getPhoneVerificationStatusForRecoveryRequestMapperProvider.get(), getPasswordRecoveryHashRequestMapperProvider.get(), editProfileRequestMapperProvider.get());
  }

  /**
   * Entry point for wiring: it only stores the providers and calls none of them, so no mapper or
   * service is created until get() runs.
   */
  public static PhoneVerificationManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<VerificationBundleMapper> verificationBundleMapperProvider,
      Provider<PhoneVerificationCodeForConfirmRequestMapper> phoneVerificationCodeForConfirmRequestMapperProvider,
      Provider<PhoneVerificationCodeForRecoveryRequestMapper> phoneVerificationCodeForRecoveryRequestMapperProvider,
      Provider<SendPhoneVerificationCodeForConfirmRequestMapper> sendPhoneVerificationCodeForConfirmRequestMapperProvider,
      Provider<SendPhoneVerificationCodeForRecoveryRequestMapper> sendPhoneVerificationCodeForRecoveryRequestMapperProvider,
      Provider<GetPhoneVerificationStatusForConfirmRequestMapper> getPhoneVerificationStatusForConfirmRequestMapperProvider,
      Provider<GetPhoneVerificationStatusForRecoveryRequestMapper> getPhoneVerificationStatusForRecoveryRequestMapperProvider,
      Provider<GetPasswordRecoveryHashRequestMapper> getPasswordRecoveryHashRequestMapperProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider) {
    return new PhoneVerificationManager_Factory(bmpServiceProvider, verificationBundleMapperProvider, phoneVerificationCodeForConfirmRequestMapperProvider, phoneVerificationCodeForRecoveryRequestMapperProvider, sendPhoneVerificationCodeForConfirmRequestMapperProvider, sendPhoneVerificationCodeForRecoveryRequestMapperProvider, getPhoneVerificationStatusForConfirmRequestMapperProvider, getPhoneVerificationStatusForRecoveryRequestMapperProvider, getPasswordRecoveryHashRequestMapperProvider, editProfileRequestMapperProvider);
  }

  /**
   * Direct construction path when all ten dependencies are already built. It forwards them
   * unchanged, so any null reaches the PhoneVerificationManager constructor as is.
   */
  public static PhoneVerificationManager newInstance(BmpService bmpService,
      VerificationBundleMapper verificationBundleMapper,
      PhoneVerificationCodeForConfirmRequestMapper phoneVerificationCodeForConfirmRequestMapper,
      PhoneVerificationCodeForRecoveryRequestMapper phoneVerificationCodeForRecoveryRequestMapper,
      SendPhoneVerificationCodeForConfirmRequestMapper sendPhoneVerificationCodeForConfirmRequestMapper,
      SendPhoneVerificationCodeForRecoveryRequestMapper sendPhoneVerificationCodeForRecoveryRequestMapper,
      GetPhoneVerificationStatusForConfirmRequestMapper getPhoneVerificationStatusForConfirmRequestMapper,
      GetPhoneVerificationStatusForRecoveryRequestMapper getPhoneVerificationStatusForRecoveryRequestMapper,
      GetPasswordRecoveryHashRequestMapper getPasswordRecoveryHashRequestMapper,
      EditProfileRequestMapper editProfileRequestMapper) {
    return new PhoneVerificationManager(bmpService, verificationBundleMapper, phoneVerificationCodeForConfirmRequestMapper, phoneVerificationCodeForRecoveryRequestMapper, sendPhoneVerificationCodeForConfirmRequestMapper, sendPhoneVerificationCodeForRecoveryRequestMapper, getPhoneVerificationStatusForConfirmRequestMapper, getPhoneVerificationStatusForRecoveryRequestMapper, getPasswordRecoveryHashRequestMapper, editProfileRequestMapper);
  }
}
