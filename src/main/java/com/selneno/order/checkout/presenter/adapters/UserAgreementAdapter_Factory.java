/*
 * Supplies UserAgreementAdapter objects to Dagger; get and newInstance both call the no-argument
 * constructor, so nothing is cached beyond the factory itself.
 */
package com.selneno.order.checkout.presenter.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserAgreementAdapter_Factory implements Factory<UserAgreementAdapter> {
  @Override
  public UserAgreementAdapter get() {
    return newInstance();
  }

  public static UserAgreementAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgreementAdapter newInstance() {
    return new UserAgreementAdapter();
  }

  // Built once on first use of create, then reused.
  private static final class InstanceHolder {
    static final UserAgreementAdapter_Factory INSTANCE = new UserAgreementAdapter_Factory();
  }
}
