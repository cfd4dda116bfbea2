/*
 * Fills the dependency fields of a CheckoutBottomSheet from twenty providers. create stores the
 * providers, and injectMembers later asks each one for a value and writes that value into the
 * sheet. The presenter and the error view go through the injectors of the two base classes. The
 * other eighteen fields are set by this class's static helpers, which assign the sheet's fields
 * directly, so those fields must be reachable from this package. The captcha client is the one
 * dependency handed over as the provider itself rather than as a resolved value. The stored
 * providers are the only state, so one injector can fill any number of sheets.
 */
package com.selneno.order.checkout.presenter;

import dagger.internal.InjectedFieldSignature;
import androidx.recyclerview.widget.RecyclerView;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.order.checkout.presenter.adapters.CommentAdapter;
import com.selneno.order.checkout.presenter.adapters.ContactInfoAdapter;
import com.selneno.order.checkout.presenter.adapters.DeliveryAddressAdapter;
import com.selneno.order.checkout.presenter.adapters.DeliveryMethodsAdapter;
import com.selneno.order.checkout.presenter.adapters.DeliveryNotificationAdapter;
import com.selneno.order.checkout.presenter.adapters.DeliverySlotsAdapter;
import com.selneno.order.checkout.presenter.adapters.GoodsReplacementAdapter;
import com.selneno.order.checkout.presenter.adapters.NotificationAdapter;
import com.selneno.order.checkout.presenter.adapters.PaymentMethodsAdapter;
import com.selneno.order.checkout.presenter.adapters.ProductListInOrderAdapter;
import com.selneno.order.checkout.presenter.adapters.TitleAdapter;
import com.selneno.order.checkout.presenter.adapters.UserAgreementAdapter;
import com.selneno.order.core.adapter.SummaryOrderAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Every provider is final and set once in the constructor, so injecting one sheet leaves nothing
 * behind that could affect the next.
 */
public final class CheckoutBottomSheet_MembersInjector implements MembersInjector<CheckoutBottomSheet> {
  /**
   * Its value is stored by the AbstractBottomSheetDialog injector, not by one of this class's own
   * helpers.
   */
  private final Provider<CheckoutPresenter> presenterProvider;

  /**
   * Its value is stored by the BaseBottomSheetDialogFragment injector, the second of the two
   * base-class steps.
   */
  private final Provider<IErrorView> errorViewProvider;

  /**
   * This has the same type as additionalNotificationAdapterProvider, but the two are kept apart so
   * each notification field gets its own provider call.
   */
  private final Provider<NotificationAdapter> notificationAdapterProvider;

  private final Provider<TitleAdapter> titleAdapterProvider;

  private final Provider<DeliveryMethodsAdapter> deliveryMethodsAdapterProvider;

  private final Provider<DeliveryAddressAdapter> deliveryAddressAdapterProvider;

  private final Provider<ContactInfoAdapter> contactInfoAdapterProvider;

  private final Provider<DeliverySlotsAdapter> deliverySlotsAdapterProvider;

  private final Provider<DeliveryNotificationAdapter> deliveryNotificationAdapterProvider;

  /**
   * Feeds the additionalNotificationAdapter field; it is matched to that field only by its
   * position in the constructor's argument list, not by its type.
   */
  private final Provider<NotificationAdapter> additionalNotificationAdapterProvider;

  private final Provider<CommentAdapter> commentAdapterProvider;

  private final Provider<PaymentMethodsAdapter> paymentMethodsAdapterProvider;

  private final Provider<GoodsReplacementAdapter> goodsReplacementAdapterProvider;

  private final Provider<ProductListInOrderAdapter> productListInOrderAdapterProvider;

  private final Provider<SummaryOrderAdapter> summaryOrderAdapterProvider;

  private final Provider<UserAgreementAdapter> userAgreementAdapterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  /**
   * Unlike every other provider here, injectMembers never calls get on this one; it is passed on
   * as it is.
   */
  private final Provider<HCaptcha> captchaClientProvider;

  /**
   * One get call yields the whole set of item decorations, and that set is handed to the sheet in
   * a single assignment.
   */
  private final Provider<Set<RecyclerView.ItemDecoration>> decoratorsProvider;

  /**
   * The constructor is private, so instances come only through create. It only stores the
   * providers and resolves none of them, so no dependency is built before injectMembers runs.
   */
  private CheckoutBottomSheet_MembersInjector(Provider<CheckoutPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider,
      Provider<DeliveryMethodsAdapter> deliveryMethodsAdapterProvider,
      Provider<DeliveryAddressAdapter> deliveryAddressAdapterProvider,
      Provider<ContactInfoAdapter> contactInfoAdapterProvider,
      Provider<DeliverySlotsAdapter> deliverySlotsAdapterProvider,
      Provider<DeliveryNotificationAdapter> deliveryNotificationAdapterProvider,
      Provider<NotificationAdapter> additionalNotificationAdapterProvider,
      Provider<CommentAdapter> commentAdapterProvider,
      Provider<PaymentMethodsAdapter> paymentMethodsAdapterProvider,
      Provider<GoodsReplacementAdapter> goodsReplacementAdapterProvider,
      Provider<ProductListInOrderAdapter> productListInOrderAdapterProvider,
      Provider<SummaryOrderAdapter> summaryOrderAdapterProvider,
      Provider<UserAgreementAdapter> userAgreementAdapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<HCaptcha> captchaClientProvider,
      Provider<Set<RecyclerView.ItemDecoration>> decoratorsProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
    this.titleAdapterProvider = titleAdapterProvider;
    this.deliveryMethodsAdapterProvider = deliveryMethodsAdapterProvider;
    this.deliveryAddressAdapterProvider = deliveryAddressAdapterProvider;
    this.contactInfoAdapterProvider = contactInfoAdapterProvider;
    this.deliverySlotsAdapterProvider = deliverySlotsAdapterProvider;
    this.deliveryNotificationAdapterProvider = deliveryNotificationAdapterProvider;
    this.additionalNotificationAdapterProvider = additionalNotificationAdapterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.paymentMethodsAdapterProvider = paymentMethodsAdapterProvider;
    this.goodsReplacementAdapterProvider = goodsReplacementAdapterProvider;
    this.productListInOrderAdapterProvider = productListInOrderAdapterProvider;
    this.summaryOrderAdapterProvider = summaryOrderAdapterProvider;
    this.userAgreementAdapterProvider = userAgreementAdapterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
    this.captchaClientProvider = captchaClientProvider;
    this.decoratorsProvider = decoratorsProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. The two NotificationAdapter
   * providers share a type, so swapping them would still compile but would fill each notification
   * field with the other's adapter.
   */
  public static MembersInjector<CheckoutBottomSheet> create(
      Provider<CheckoutPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider,
      Provider<DeliveryMethodsAdapter> deliveryMethodsAdapterProvider,
      Provider<DeliveryAddressAdapter> deliveryAddressAdapterProvider,
      Provider<ContactInfoAdapter> contactInfoAdapterProvider,
      Provider<DeliverySlotsAdapter> deliverySlotsAdapterProvider,
      Provider<DeliveryNotificationAdapter> deliveryNotificationAdapterProvider,
      Provider<NotificationAdapter> additionalNotificationAdapterProvider,
      Provider<CommentAdapter> commentAdapterProvider,
      Provider<PaymentMethodsAdapter> paymentMethodsAdapterProvider,
      Provider<GoodsReplacementAdapter> goodsReplacementAdapterProvider,
      Provider<ProductListInOrderAdapter> productListInOrderAdapterProvider,
      Provider<SummaryOrderAdapter> summaryOrderAdapterProvider,
      Provider<UserAgreementAdapter> userAgreementAdapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<HCaptcha> captchaClientProvider,
      Provider<Set<RecyclerView.ItemDecoration>> decoratorsProvider) {
    return new CheckoutBottomSheet_MembersInjector(presenterProvider, errorViewProvider, notificationAdapterProvider, titleAdapterProvider, deliveryMethodsAdapterProvider, deliveryAddressAdapterProvider, contactInfoAdapterProvider, deliverySlotsAdapterProvider, deliveryNotificationAdapterProvider, additionalNotificationAdapterProvider, commentAdapterProvider, paymentMethodsAdapterProvider, goodsReplacementAdapterProvider, productListInOrderAdapterProvider, summaryOrderAdapterProvider, userAgreementAdapterProvider, currencyFormatterProvider, customChromeTabsHelperProvider, captchaClientProvider, decoratorsProvider);
  }

  /**
   * Resolves each provider once per call, so injecting two sheets calls get twice on each
   * provider. Whether the two sheets then share objects depends on the bindings behind the
   * providers.
   */
  @Override
  public void injectMembers(CheckoutBottomSheet instance) {
    // Fields of the base classes are filled first, through the AbstractBottomSheetDialog and
    // BaseBottomSheetDialogFragment injectors, and only then this class's own fields.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    // From here on, each helper assigns exactly one field of the sheet, in the same order as the
    // provider fields are declared.
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
    injectDeliveryMethodsAdapter(instance, deliveryMethodsAdapterProvider.get());
    injectDeliveryAddressAdapter(instance, deliveryAddressAdapterProvider.get());
    injectContactInfoAdapter(instance, contactInfoAdapterProvider.get());
    injectDeliverySlotsAdapter(instance, deliverySlotsAdapterProvider.get());
    injectDeliveryNotificationAdapter(instance, deliveryNotificationAdapterProvider.get());
    // This is a separate get on a separate provider, so this field is filled independently of
    // notificationAdapter, even though both hold a NotificationAdapter.
    injectAdditionalNotificationAdapter(instance, additionalNotificationAdapterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
    injectPaymentMethodsAdapter(instance, paymentMethodsAdapterProvider.get());
    injectGoodsReplacementAdapter(instance, goodsReplacementAdapterProvider.get());
    injectProductListInOrderAdapter(instance, productListInOrderAdapterProvider.get());
    injectSummaryOrderAdapter(instance, summaryOrderAdapterProvider.get());
    injectUserAgreementAdapter(instance, userAgreementAdapterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
    // Passes the provider itself, not its value, so no HCaptcha is resolved during injection; the
    // sheet obtains one only when it calls get on the stored field.
    injectCaptchaClient(instance, captchaClientProvider);
    // Last step; once it returns, every one of the twenty dependencies has been written into the
    // sheet.
    injectDecorators(instance, decoratorsProvider.get());
  }

  /**
   * The helpers are public and static, so code that already holds a sheet and a value can set one
   * field without building an injector; the annotation names the field each helper writes.
   */
  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.notificationAdapter")
  public static void injectNotificationAdapter(CheckoutBottomSheet instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }

  /**
   * Assigns the field directly, so the field cannot be private in CheckoutBottomSheet.
   */
  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.titleAdapter")
  public static void injectTitleAdapter(CheckoutBottomSheet instance, TitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.deliveryMethodsAdapter")
  public static void injectDeliveryMethodsAdapter(CheckoutBottomSheet instance,
      DeliveryMethodsAdapter deliveryMethodsAdapter) {
    instance.deliveryMethodsAdapter = deliveryMethodsAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.deliveryAddressAdapter")
  public static void injectDeliveryAddressAdapter(CheckoutBottomSheet instance,
      DeliveryAddressAdapter deliveryAddressAdapter) {
    instance.deliveryAddressAdapter = deliveryAddressAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.contactInfoAdapter")
  public static void injectContactInfoAdapter(CheckoutBottomSheet instance,
      ContactInfoAdapter contactInfoAdapter) {
    instance.contactInfoAdapter = contactInfoAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.deliverySlotsAdapter")
  public static void injectDeliverySlotsAdapter(CheckoutBottomSheet instance,
      DeliverySlotsAdapter deliverySlotsAdapter) {
    instance.deliverySlotsAdapter = deliverySlotsAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.deliveryNotificationAdapter")
  public static void injectDeliveryNotificationAdapter(CheckoutBottomSheet instance,
      DeliveryNotificationAdapter deliveryNotificationAdapter) {
    instance.deliveryNotificationAdapter = deliveryNotificationAdapter;
  }

  /**
   * Written to additionalNotificationAdapter; the parameter type alone does not tell it apart from
   * injectNotificationAdapter, only the method and field names do.
   */
  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.additionalNotificationAdapter")
  public static void injectAdditionalNotificationAdapter(CheckoutBottomSheet instance,
      NotificationAdapter additionalNotificationAdapter) {
    instance.additionalNotificationAdapter = additionalNotificationAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.commentAdapter")
  public static void injectCommentAdapter(CheckoutBottomSheet instance,
      CommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.paymentMethodsAdapter")
  public static void injectPaymentMethodsAdapter(CheckoutBottomSheet instance,
      PaymentMethodsAdapter paymentMethodsAdapter) {
    instance.paymentMethodsAdapter = paymentMethodsAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.goodsReplacementAdapter")
  public static void injectGoodsReplacementAdapter(CheckoutBottomSheet instance,
      GoodsReplacementAdapter goodsReplacementAdapter) {
    instance.goodsReplacementAdapter = goodsReplacementAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.productListInOrderAdapter")
  public static void injectProductListInOrderAdapter(CheckoutBottomSheet instance,
      ProductListInOrderAdapter productListInOrderAdapter) {
    instance.productListInOrderAdapter = productListInOrderAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.summaryOrderAdapter")
  public static void injectSummaryOrderAdapter(CheckoutBottomSheet instance,
      SummaryOrderAdapter summaryOrderAdapter) {
    instance.summaryOrderAdapter = summaryOrderAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.userAgreementAdapter")
  public static void injectUserAgreementAdapter(CheckoutBottomSheet instance,
      UserAgreementAdapter userAgreementAdapter) {
    instance.userAgreementAdapter = userAgreementAdapter;
  }

  /**
   * Stores the formatter reference as received; nothing here checks it for null.
   */
  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.currencyFormatter")
  public static void injectCurrencyFormatter(CheckoutBottomSheet instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * A plain field assignment like the others; a null from the provider would be stored as null.
   */
  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.customChromeTabsHelper")
  public static void injectCustomChromeTabsHelper(CheckoutBottomSheet instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }

  /**
   * The parameter is declared as javax.inject.Provider, and injectMembers passes a
   * dagger.internal.Provider, which this call accepts as a subtype; the reference is stored
   * unchanged.
   */
  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.captchaClient")
  public static void injectCaptchaClient(CheckoutBottomSheet instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }

  /**
   * Stores the set reference it receives without making a copy of it here.
   */
  @InjectedFieldSignature("com.selneno.order.checkout.presenter.CheckoutBottomSheet.decorators")
  public static void injectDecorators(CheckoutBottomSheet instance,
      Set<RecyclerView.ItemDecoration> decorators) {
    instance.decorators = decorators;
  }
}
