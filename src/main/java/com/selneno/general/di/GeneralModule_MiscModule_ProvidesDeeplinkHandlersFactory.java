/*
 * Assembles the set of deeplink handlers for Dagger injection. create stores the MiscModule
 * instance together with sixteen providers, one per handler type. Each get() call pulls one
 * instance from every provider and passes them all to the module's providesDeeplinkHandlers, which
 * builds the actual Set. The static helper wraps the module's result in a null check, so a null
 * return fails at once instead of reaching the consumer. Nothing is cached here, so repeated get()
 * calls ask every provider again and call the module again.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.deeplink.DeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.AddressDetailsDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.AddressListDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.AgreementActivatedDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.CategoryDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.EmailConfirmDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.InvoiceDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.OrderDetailsDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.OrdersDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.OrganizationConfirmedDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.PasswordRecoveryDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.PaymentFailedDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.PaymentSuccessDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.ProductDetailsDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.ProfileDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.PromoCodeDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.SharedProductDeeplinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Implements Dagger's Factory so the graph can request the handler set through get(). The
 * constructor is private, so create is the only way for outside code to build one.
 */
public final class GeneralModule_MiscModule_ProvidesDeeplinkHandlersFactory implements Factory<Set<DeeplinkHandler>> {
  /**
   * Receiver for providesDeeplinkHandlers; it is passed to the static helper on every get() rather
   * than being called directly.
   */
  private final GeneralModule.MiscModule module;

  /**
   * First of sixteen handler providers, each read only in get() and asked once per request. Any
   * scoping or reuse of handler instances is therefore decided by the provider, not by this
   * factory.
   */
  private final Provider<EmailConfirmDeeplinkHandler> emailConfirmDeeplinkHandlerProvider;

  private final Provider<SharedProductDeeplinkHandler> sharedProductDeeplinkHandlerProvider;

  private final Provider<PasswordRecoveryDeeplinkHandler> passwordRecoveryDeeplinkHandlerProvider;

  private final Provider<OrdersDeeplinkHandler> ordersDeeplinkHandlerProvider;

  private final Provider<ProfileDeeplinkHandler> profileDeeplinkHandlerProvider;

  private final Provider<AddressListDeeplinkHandler> addressListDeeplinkHandlerProvider;

  private final Provider<ProductDetailsDeeplinkHandler> productDetailsDeeplinkHandlerProvider;

  private final Provider<AddressDetailsDeeplinkHandler> addressDetailsDeeplinkHandlerProvider;

  private final Provider<OrganizationConfirmedDeeplinkHandler>
      organizationConfirmedDeeplinkHandlerProvider;

  private final Provider<CategoryDeeplinkHandler> categoryDeeplinkHandlerProvider;

  private final Provider<InvoiceDeeplinkHandler> invoiceDeeplinkHandlerProvider;

  private final Provider<PaymentSuccessDeeplinkHandler> paymentSuccessDeeplinkHandlerProvider;

  private final Provider<PaymentFailedDeeplinkHandler> paymentFailedDeeplinkHandlerProvider;

  private final Provider<AgreementActivatedDeeplinkHandler>
      agreementActivatedDeeplinkHandlerProvider;

  private final Provider<OrderDetailsDeeplinkHandler> orderDetailsDeeplinkHandlerProvider;

  private final Provider<PromoCodeDeeplinkHandler> promoCodeDeeplinkHandlerProvider;

  /**
   * Only stores its arguments and checks none of them for null; a null provider would surface as a
   * NullPointerException only when get() calls it.
   */
  private GeneralModule_MiscModule_ProvidesDeeplinkHandlersFactory(
      GeneralModule.MiscModule module,
      Provider<EmailConfirmDeeplinkHandler> emailConfirmDeeplinkHandlerProvider,
      Provider<SharedProductDeeplinkHandler> sharedProductDeeplinkHandlerProvider,
      Provider<PasswordRecoveryDeeplinkHandler> passwordRecoveryDeeplinkHandlerProvider,
      Provider<OrdersDeeplinkHandler> ordersDeeplinkHandlerProvider,
      Provider<ProfileDeeplinkHandler> profileDeeplinkHandlerProvider,
      Provider<AddressListDeeplinkHandler> addressListDeeplinkHandlerProvider,
      Provider<ProductDetailsDeeplinkHandler> productDetailsDeeplinkHandlerProvider,
      Provider<AddressDetailsDeeplinkHandler> addressDetailsDeeplinkHandlerProvider,
      Provider<OrganizationConfirmedDeeplinkHandler> organizationConfirmedDeeplinkHandlerProvider,
      Provider<CategoryDeeplinkHandler> categoryDeeplinkHandlerProvider,
      Provider<InvoiceDeeplinkHandler> invoiceDeeplinkHandlerProvider,
      Provider<PaymentSuccessDeeplinkHandler> paymentSuccessDeeplinkHandlerProvider,
      Provider<PaymentFailedDeeplinkHandler> paymentFailedDeeplinkHandlerProvider,
      Provider<AgreementActivatedDeeplinkHandler> agreementActivatedDeeplinkHandlerProvider,
      Provider<OrderDetailsDeeplinkHandler> orderDetailsDeeplinkHandlerProvider,
      Provider<PromoCodeDeeplinkHandler> promoCodeDeeplinkHandlerProvider) {
    // No provider is resolved during construction, so building the factory creates no handler;
    // handlers appear only when get() runs.
    this.module = module;
    this.emailConfirmDeeplinkHandlerProvider = emailConfirmDeeplinkHandlerProvider;
    this.sharedProductDeeplinkHandlerProvider = sharedProductDeeplinkHandlerProvider;
    this.passwordRecoveryDeeplinkHandlerProvider = passwordRecoveryDeeplinkHandlerProvider;
    this.ordersDeeplinkHandlerProvider = ordersDeeplinkHandlerProvider;
    this.profileDeeplinkHandlerProvider = profileDeeplinkHandlerProvider;
    this.addressListDeeplinkHandlerProvider = addressListDeeplinkHandlerProvider;
    this.productDetailsDeeplinkHandlerProvider = productDetailsDeeplinkHandlerProvider;
    this.addressDetailsDeeplinkHandlerProvider = addressDetailsDeeplinkHandlerProvider;
    this.organizationConfirmedDeeplinkHandlerProvider = organizationConfirmedDeeplinkHandlerProvider;
    this.categoryDeeplinkHandlerProvider = categoryDeeplinkHandlerProvider;
    this.invoiceDeeplinkHandlerProvider = invoiceDeeplinkHandlerProvider;
    this.paymentSuccessDeeplinkHandlerProvider = paymentSuccessDeeplinkHandlerProvider;
    this.paymentFailedDeeplinkHandlerProvider = paymentFailedDeeplinkHandlerProvider;
    this.agreementActivatedDeeplinkHandlerProvider = agreementActivatedDeeplinkHandlerProvider;
    this.orderDetailsDeeplinkHandlerProvider = orderDetailsDeeplinkHandlerProvider;
    this.promoCodeDeeplinkHandlerProvider = promoCodeDeeplinkHandlerProvider;
  }

  @Override
  public Set<DeeplinkHandler> get() {
    // Java evaluates arguments left to right, so the providers are invoked in the listed order,
    // email confirm first and promo code last. If one of them throws, the later providers are not
    // called and the module method is never reached.
    return providesDeeplinkHandlers(
        module,
        emailConfirmDeeplinkHandlerProvider.get(),
        sharedProductDeeplinkHandlerProvider.get(),
        passwordRecoveryDeeplinkHandlerProvider.get(),
        ordersDeeplinkHandlerProvider.get(),
        profileDeeplinkHandlerProvider.get(),
        addressListDeeplinkHandlerProvider.get(),
        productDetailsDeeplinkHandlerProvider.get(),
        addressDetailsDeeplinkHandlerProvider.get(),
        organizationConfirmedDeeplinkHandlerProvider.get(),
        categoryDeeplinkHandlerProvider.get(),
        invoiceDeeplinkHandlerProvider.get(),
        paymentSuccessDeeplinkHandlerProvider.get(),
        paymentFailedDeeplinkHandlerProvider.get(),
        agreementActivatedDeeplinkHandlerProvider.get(),
        orderDetailsDeeplinkHandlerProvider.get(),
        promoCodeDeeplinkHandlerProvider.get());
  }

  /**
   * Static entry point for wiring the factory. It takes the same sixteen providers as the
   * constructor, in the same order, and resolves none of them.
   */
  public static GeneralModule_MiscModule_ProvidesDeeplinkHandlersFactory create(
      GeneralModule.MiscModule module,
      Provider<EmailConfirmDeeplinkHandler> emailConfirmDeeplinkHandlerProvider,
      Provider<SharedProductDeeplinkHandler> sharedProductDeeplinkHandlerProvider,
      Provider<PasswordRecoveryDeeplinkHandler> passwordRecoveryDeeplinkHandlerProvider,
      Provider<OrdersDeeplinkHandler> ordersDeeplinkHandlerProvider,
      Provider<ProfileDeeplinkHandler> profileDeeplinkHandlerProvider,
      Provider<AddressListDeeplinkHandler> addressListDeeplinkHandlerProvider,
      Provider<ProductDetailsDeeplinkHandler> productDetailsDeeplinkHandlerProvider,
      Provider<AddressDetailsDeeplinkHandler> addressDetailsDeeplinkHandlerProvider,
      Provider<OrganizationConfirmedDeeplinkHandler> organizationConfirmedDeeplinkHandlerProvider,
      Provider<CategoryDeeplinkHandler> categoryDeeplinkHandlerProvider,
      Provider<InvoiceDeeplinkHandler> invoiceDeeplinkHandlerProvider,
      Provider<PaymentSuccessDeeplinkHandler> paymentSuccessDeeplinkHandlerProvider,
      Provider<PaymentFailedDeeplinkHandler> paymentFailedDeeplinkHandlerProvider,
      Provider<AgreementActivatedDeeplinkHandler> agreementActivatedDeeplinkHandlerProvider,
      Provider<OrderDetailsDeeplinkHandler> orderDetailsDeeplinkHandlerProvider,
      Provider<PromoCodeDeeplinkHandler> promoCodeDeeplinkHandlerProvider) {
    return new GeneralModule_MiscModule_ProvidesDeeplinkHandlersFactory(module, emailConfirmDeeplinkHandlerProvider, sharedProductDeeplinkHandlerProvider, passwordRecoveryDeeplinkHandlerProvider, ordersDeeplinkHandlerProvider, profileDeeplinkHandlerProvider, addressListDeeplinkHandlerProvider, productDetailsDeeplinkHandlerProvider, addressDetailsDeeplinkHandlerProvider, organizationConfirmedDeeplinkHandlerProvider, categoryDeeplinkHandlerProvider, invoiceDeeplinkHandlerProvider, paymentSuccessDeeplinkHandlerProvider, paymentFailedDeeplinkHandlerProvider, agreementActivatedDeeplinkHandlerProvider, orderDetailsDeeplinkHandlerProvider, promoCodeDeeplinkHandlerProvider);
  }

  /**
   * Being static, it lets a caller that already holds all sixteen handler instances build the set
   * without going through providers. get() reaches the module only through this path.
   */
  public static Set<DeeplinkHandler> providesDeeplinkHandlers(
      GeneralModule.MiscModule instance,
      EmailConfirmDeeplinkHandler emailConfirmDeeplinkHandler,
      SharedProductDeeplinkHandler sharedProductDeeplinkHandler,
      PasswordRecoveryDeeplinkHandler passwordRecoveryDeeplinkHandler,
      OrdersDeeplinkHandler ordersDeeplinkHandler,
      ProfileDeeplinkHandler profileDeeplinkHandler,
      AddressListDeeplinkHandler addressListDeeplinkHandler,
      ProductDetailsDeeplinkHandler productDetailsDeeplinkHandler,
      AddressDetailsDeeplinkHandler addressDetailsDeeplinkHandler,
      OrganizationConfirmedDeeplinkHandler organizationConfirmedDeeplinkHandler,
      CategoryDeeplinkHandler categoryDeeplinkHandler,
      InvoiceDeeplinkHandler invoiceDeeplinkHandler,
      PaymentSuccessDeeplinkHandler paymentSuccessDeeplinkHandler,
      PaymentFailedDeeplinkHandler paymentFailedDeeplinkHandler,
      AgreementActivatedDeeplinkHandler agreementActivatedDeeplinkHandler,
      OrderDetailsDeeplinkHandler orderDetailsDeeplinkHandler,
      PromoCodeDeeplinkHandler promoCodeDeeplinkHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null;
    // otherwise it returns that Set unchanged, so the caller receives exactly the module's object.
    // Mutability of the set and handling of duplicates are left to the module.
    return Preconditions.checkNotNullFromProvides(instance.providesDeeplinkHandlers(emailConfirmDeeplinkHandler, sharedProductDeeplinkHandler, passwordRecoveryDeeplinkHandler, ordersDeeplinkHandler, profileDeeplinkHandler, addressListDeeplinkHandler, productDetailsDeeplinkHandler, addressDetailsDeeplinkHandler, organizationConfirmedDeeplinkHandler, categoryDeeplinkHandler, invoiceDeeplinkHandler, paymentSuccessDeeplinkHandler, paymentFailedDeeplinkHandler, agreementActivatedDeeplinkHandler, orderDetailsDeeplinkHandler, promoCodeDeeplinkHandler));
  }
}
