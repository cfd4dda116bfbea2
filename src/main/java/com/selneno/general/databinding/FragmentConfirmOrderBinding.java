/*
 * Gives typed, non-null access to the views of the fragment_confirm_order layout, so callers read
 * fields instead of searching the view tree themselves. Both inflate overloads lead into the
 * three-argument one, which inflates the layout and passes its root to bind. bind looks up each
 * required id under that root, wraps three included sub-layouts in their own binding classes, and
 * only then calls the private constructor. Every field is final and set once, so a binding
 * describes one inflated tree for its whole life. If any id is absent, bind throws instead of
 * returning a partly filled object.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.MultiselectView;
import com.selneno.components.view.changeview.ChangeView;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.general.R;

/**
 * ViewBinding requires only getRoot. An instance cannot change once built and holds strong
 * references to its views, so any object that keeps the binding also keeps the whole inflated tree
 * reachable.
 */
public final class FragmentConfirmOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root view for this field and for the public
   * rootView field, so both refer to one RelativeLayout object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Holds the stub itself. Inflating a ViewStub replaces it in its parent with the inflated
   * layout, so afterwards this field points at a detached stub. Use the view returned by the
   * stub's inflate call rather than reaching through this field again.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  /**
   * A nested binding built by LayoutAddressDetailsBinding.bind from the view with this id. The
   * included layout's children are reached through that binding's fields, not directly from this
   * class.
   */
  @NonNull
  public final LayoutAddressDetailsBinding addressAdditionalInformationLayout;

  @NonNull
  public final MaterialTextView addressDeliveryTitleTextView;

  @NonNull
  public final MaterialTextView addressEmptyTextView;

  @NonNull
  public final MaterialTextView addressErrorTextView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout changeOptionsLayout;

  @NonNull
  public final ChangeView changeOptionsView;

  @NonNull
  public final TextInputEditText commentEditText;

  /**
   * The TextInputLayout and the TextInputEditText inside it are bound as two separate fields, each
   * found by its own id, so both ids must exist for bind to succeed. Error and hint text go
   * through the layout's setError and setHint, while the typed text is read from the edit text.
   */
  @NonNull
  public final TextInputLayout commentTextInputLayout;

  @NonNull
  public final MaterialTextView commentTitleTextView;

  @NonNull
  public final MaterialTextView contactDetailsTitleTextView;

  @NonNull
  public final LinearLayout coordinatesNotFoundLayout;

  @NonNull
  public final MaterialTextView deliveryCostTextView;

  @NonNull
  public final ShapeableImageView deliveryDateChangeImageView;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility is applied to every
   * view it references, so one call shows or hides them together.
   */
  @NonNull
  public final Group deliveryDateContainer;

  /**
   * Typed only as View, so only View methods are available on it without a cast. The same holds
   * for legalAddressLayoutSeparator.
   */
  @NonNull
  public final View deliveryDateDivider;

  @NonNull
  public final MaterialTextView deliveryDateTextView;

  @NonNull
  public final LinearLayout deliveryDateView;

  @NonNull
  public final MaterialTextView deliveryDateViewTitle;

  @NonNull
  public final ProgressBar deliveryMethodProgressBar;

  @NonNull
  public final LinearLayoutCompat deliveryPeriodLayout;

  @NonNull
  public final MaterialTextView deliveryPeriodTextView;

  @NonNull
  public final MaterialTextView deliveryTitleTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText firstnameEditText;

  @NonNull
  public final TextInputLayout firstnameTextInputLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MultiselectView goodsReplacementMethodMultiselectView;

  @NonNull
  public final TextInputEditText lastnameEditText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  /**
   * Nested binding from ItemLegalAddressBinding.bind, built from the included view with the
   * legalAddressLayout id.
   */
  @NonNull
  public final ItemLegalAddressBinding legalAddressLayout;

  @NonNull
  public final View legalAddressLayoutSeparator;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final MultiselectView paymentsMultiselectView;

  @NonNull
  public final MaskedEditText phoneMaskedEditText;

  /**
   * Unlike the other input pairs, the edit field in this layout is a MaskedEditText rather than a
   * TextInputEditText, so its lookup casts to that class.
   */
  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final SwitchMaterial productCertDeliverySwitch;

  @NonNull
  public final MaterialTextView productCertInfoTextView;

  @NonNull
  public final MaterialTextView productCertTitleTextView;

  @NonNull
  public final TextInputEditText promoCodeEditText;

  @NonNull
  public final TextInputLayout promoCodeTextInputLayout;

  @NonNull
  public final TextInputEditText promoGiftEditText;

  @NonNull
  public final TextInputLayout promoGiftTextInputLayout;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final MaterialTextView promoTitleTextView;

  @NonNull
  public final MaterialButton refineButton;

  /**
   * Same object as rootView_ and as the result of getRoot(). bind assigns the one cast root to
   * both fields.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and has no content
   * of its own.
   */
  @NonNull
  public final Barrier submitBarrier;

  @NonNull
  public final LoadingButton submitOrderProgressButton;

  /**
   * Nested binding from LayoutToolbarBinding.bind on the included view with the toolbarLayout id.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView totalPriceLabel;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  @NonNull
  public final MaterialTextView totalPriceWithoutDiscountLabel;

  @NonNull
  public final LinearLayoutCompat whatInOrderButton;

  @NonNull
  public final ShapeableImageView whatInOrderIcon;

  private FragmentConfirmOrderBinding(@NonNull RelativeLayout rootView_,
      @NonNull ViewStub additionalHeaderViewStub,
      @NonNull LayoutAddressDetailsBinding addressAdditionalInformationLayout,
      @NonNull MaterialTextView addressDeliveryTitleTextView,
      @NonNull MaterialTextView addressEmptyTextView,
      @NonNull MaterialTextView addressErrorTextView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout changeOptionsLayout, @NonNull ChangeView changeOptionsView,
      @NonNull TextInputEditText commentEditText, @NonNull TextInputLayout commentTextInputLayout,
      @NonNull MaterialTextView commentTitleTextView,
      @NonNull MaterialTextView contactDetailsTitleTextView,
      @NonNull LinearLayout coordinatesNotFoundLayout,
      @NonNull MaterialTextView deliveryCostTextView,
      @NonNull ShapeableImageView deliveryDateChangeImageView,
      @NonNull Group deliveryDateContainer, @NonNull View deliveryDateDivider,
      @NonNull MaterialTextView deliveryDateTextView, @NonNull LinearLayout deliveryDateView,
      @NonNull MaterialTextView deliveryDateViewTitle,
      @NonNull ProgressBar deliveryMethodProgressBar,
      @NonNull LinearLayoutCompat deliveryPeriodLayout,
      @NonNull MaterialTextView deliveryPeriodTextView,
      @NonNull MaterialTextView deliveryTitleTextView, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextInputLayout,
      @NonNull TextInputEditText firstnameEditText,
      @NonNull TextInputLayout firstnameTextInputLayout,
      @NonNull ConstraintLayout footerLayout,
      @NonNull MultiselectView goodsReplacementMethodMultiselectView,
      @NonNull TextInputEditText lastnameEditText,
      @NonNull TextInputLayout lastnameTextInputLayout,
      @NonNull ItemLegalAddressBinding legalAddressLayout, @NonNull View legalAddressLayoutSeparator,
      @NonNull LinearLayout mainLayout, @NonNull ProgressBar mainProgressBar,
      @NonNull MultiselectView paymentsMultiselectView,
      @NonNull MaskedEditText phoneMaskedEditText, @NonNull TextInputLayout phoneTextInputLayout,
      @NonNull SwitchMaterial productCertDeliverySwitch,
      @NonNull MaterialTextView productCertInfoTextView,
      @NonNull MaterialTextView productCertTitleTextView,
      @NonNull TextInputEditText promoCodeEditText,
      @NonNull TextInputLayout promoCodeTextInputLayout,
      @NonNull TextInputEditText promoGiftEditText,
      @NonNull TextInputLayout promoGiftTextInputLayout, @NonNull LinearLayout promoLayout,
      @NonNull MaterialTextView promoTitleTextView, @NonNull MaterialButton refineButton,
      @NonNull RelativeLayout rootView, @NonNull ScrollView scrollView,
      @NonNull Barrier submitBarrier, @NonNull LoadingButton submitOrderProgressButton,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull MaterialTextView totalPriceLabel,
      @NonNull MaterialTextView totalPriceTextView,
      @NonNull MaterialTextView totalPriceWithoutDiscountLabel,
      @NonNull LinearLayoutCompat whatInOrderButton,
      @NonNull ShapeableImageView whatInOrderIcon) {
    // Plain assignments with no checks. Nulls are excluded earlier by bind, not here.
    this.rootView_ = rootView_;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.addressAdditionalInformationLayout = addressAdditionalInformationLayout;
    this.addressDeliveryTitleTextView = addressDeliveryTitleTextView;
    this.addressEmptyTextView = addressEmptyTextView;
    this.addressErrorTextView = addressErrorTextView;
    this.appBar = appBar;
    this.changeOptionsLayout = changeOptionsLayout;
    this.changeOptionsView = changeOptionsView;
    this.commentEditText = commentEditText;
    this.commentTextInputLayout = commentTextInputLayout;
    this.commentTitleTextView = commentTitleTextView;
    this.contactDetailsTitleTextView = contactDetailsTitleTextView;
    this.coordinatesNotFoundLayout = coordinatesNotFoundLayout;
    this.deliveryCostTextView = deliveryCostTextView;
    this.deliveryDateChangeImageView = deliveryDateChangeImageView;
    this.deliveryDateContainer = deliveryDateContainer;
    this.deliveryDateDivider = deliveryDateDivider;
    this.deliveryDateTextView = deliveryDateTextView;
    this.deliveryDateView = deliveryDateView;
    this.deliveryDateViewTitle = deliveryDateViewTitle;
    this.deliveryMethodProgressBar = deliveryMethodProgressBar;
    this.deliveryPeriodLayout = deliveryPeriodLayout;
    this.deliveryPeriodTextView = deliveryPeriodTextView;
    this.deliveryTitleTextView = deliveryTitleTextView;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstnameEditText = firstnameEditText;
    this.firstnameTextInputLayout = firstnameTextInputLayout;
    this.footerLayout = footerLayout;
    this.goodsReplacementMethodMultiselectView = goodsReplacementMethodMultiselectView;
    this.lastnameEditText = lastnameEditText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.legalAddressLayout = legalAddressLayout;
    this.legalAddressLayoutSeparator = legalAddressLayoutSeparator;
    this.mainLayout = mainLayout;
    this.mainProgressBar = mainProgressBar;
    this.paymentsMultiselectView = paymentsMultiselectView;
    this.phoneMaskedEditText = phoneMaskedEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.productCertDeliverySwitch = productCertDeliverySwitch;
    this.productCertInfoTextView = productCertInfoTextView;
    this.productCertTitleTextView = productCertTitleTextView;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeTextInputLayout = promoCodeTextInputLayout;
    this.promoGiftEditText = promoGiftEditText;
    this.promoGiftTextInputLayout = promoGiftTextInputLayout;
    this.promoLayout = promoLayout;
    this.promoTitleTextView = promoTitleTextView;
    this.refineButton = refineButton;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.submitBarrier = submitBarrier;
    this.submitOrderProgressButton = submitOrderProgressButton;
    this.toolbarLayout = toolbarLayout;
    this.totalPriceLabel = totalPriceLabel;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceWithoutDiscountLabel = totalPriceWithoutDiscountLabel;
    this.whatInOrderButton = whatInOrderButton;
    this.whatInOrderIcon = whatInOrderIcon;
  }

  /**
   * The override ties this to ViewBinding, so code that holds only the interface can still reach
   * the root. It does no work and may be called any number of times.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received. The return type is narrower than View through
    // a covariant override of the interface method.
    return rootView_;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params, so
    // layout_ attributes on the layout's root element are not applied. Use the three-argument
    // overload with a parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. Passing parent still lets the inflater create layout params for that
    // root from its layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_confirm_order, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException. The view is added before bind runs, so if bind then throws for
    // a missing id, the inflated tree stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind. inflate only creates the tree and optionally attaches it.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_confirm_order tree. Each id is searched among its
   * descendants by ViewBindings.findChildViewById, and the root itself is cast to RelativeLayout.
   * A root of another class fails that cast with ClassCastException once the lookups before the
   * cast have succeeded. A missing id ends instead in the NullPointerException thrown at the
   * bottom.
   */
  @NonNull
  public static FragmentConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // The labeled block turns every failed lookup into a break that skips the return and falls
    // through to the throw, with id still holding the id that failed. Lookups run in a fixed
    // order, so only the first missing id is reported. For example, if appBar were the first
    // absent view, the five lookups above it would succeed, id would be set to R.id.appBar, and
    // the break would leave with that value.
    missingId: {
      id = R.id.additionalHeaderViewStub;
      // findChildViewById is generic, so this assignment casts the found view to ViewStub. A view
      // of another class under this id throws ClassCastException here rather than being reported
      // as missing. The same applies to every typed lookup below.
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
        break missingId;
      }

      id = R.id.addressAdditionalInformationLayout;
      // Kept as a plain View because it is only passed to the nested binding's bind, which
      // resolves the included layout's own children.
      View addressAdditionalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressAdditionalInformationLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always receives a real view. Ids
      // inside the included layout are checked by that class, not by this block.
      LayoutAddressDetailsBinding binding_addressAdditionalInformationLayout = LayoutAddressDetailsBinding.bind(addressAdditionalInformationLayout);

      id = R.id.addressDeliveryTitleTextView;
      MaterialTextView addressDeliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDeliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.addressEmptyTextView;
      MaterialTextView addressEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressEmptyTextView == null) {
        break missingId;
      }

      id = R.id.addressErrorTextView;
      MaterialTextView addressErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressErrorTextView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.changeOptionsLayout;
      LinearLayout changeOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeOptionsLayout == null) {
        break missingId;
      }

      id = R.id.changeOptionsView;
      ChangeView changeOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (changeOptionsView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentTextInputLayout;
      TextInputLayout commentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.commentTitleTextView;
      MaterialTextView commentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleTextView == null) {
        break missingId;
      }

      id = R.id.contactDetailsTitleTextView;
      MaterialTextView contactDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.coordinatesNotFoundLayout;
      LinearLayout coordinatesNotFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesNotFoundLayout == null) {
        break missingId;
      }

      id = R.id.deliveryCostTextView;
      MaterialTextView deliveryCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostTextView == null) {
        break missingId;
      }

      id = R.id.deliveryDateChangeImageView;
      ShapeableImageView deliveryDateChangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateChangeImageView == null) {
        break missingId;
      }

      id = R.id.deliveryDateContainer;
      // The Group is itself a view in the hierarchy with its own id, so it is found the same way
      // as the visible views it controls.
      Group deliveryDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateContainer == null) {
        break missingId;
      }

      id = R.id.deliveryDateDivider;
      // Looked up as plain View, so a view of any class under this id passes; only a missing id
      // can fail here.
      View deliveryDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateDivider == null) {
        break missingId;
      }

      id = R.id.deliveryDateTextView;
      MaterialTextView deliveryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTextView == null) {
        break missingId;
      }

      id = R.id.deliveryDateView;
      LinearLayout deliveryDateView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateView == null) {
        break missingId;
      }

      id = R.id.deliveryDateViewTitle;
      MaterialTextView deliveryDateViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateViewTitle == null) {
        break missingId;
      }

      id = R.id.deliveryMethodProgressBar;
      ProgressBar deliveryMethodProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodProgressBar == null) {
        break missingId;
      }

      id = R.id.deliveryPeriodLayout;
      LinearLayoutCompat deliveryPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPeriodLayout == null) {
        break missingId;
      }

      id = R.id.deliveryPeriodTextView;
      MaterialTextView deliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPeriodTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTitleTextView;
      MaterialTextView deliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.firstnameEditText;
      TextInputEditText firstnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEditText == null) {
        break missingId;
      }

      id = R.id.firstnameTextInputLayout;
      TextInputLayout firstnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      // Only a ConstraintLayout or a subclass of it passes the cast in this assignment.
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.goodsReplacementMethodMultiselectView;
      MultiselectView goodsReplacementMethodMultiselectView = ViewBindings.findChildViewById(rootView, id);
      if (goodsReplacementMethodMultiselectView == null) {
        break missingId;
      }

      id = R.id.lastnameEditText;
      TextInputEditText lastnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEditText == null) {
        break missingId;
      }

      id = R.id.lastnameTextInputLayout;
      TextInputLayout lastnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.legalAddressLayout;
      View legalAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressLayout == null) {
        break missingId;
      }
      // Same pattern as the address details block: the null check comes first, then the included
      // view is handed to ItemLegalAddressBinding.bind.
      ItemLegalAddressBinding binding_legalAddressLayout = ItemLegalAddressBinding.bind(legalAddressLayout);

      id = R.id.legalAddressLayoutSeparator;
      View legalAddressLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressLayoutSeparator == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainProgressBar;
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.paymentsMultiselectView;
      MultiselectView paymentsMultiselectView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsMultiselectView == null) {
        break missingId;
      }

      id = R.id.phoneMaskedEditText;
      MaskedEditText phoneMaskedEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneMaskedEditText == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.productCertDeliverySwitch;
      SwitchMaterial productCertDeliverySwitch = ViewBindings.findChildViewById(rootView, id);
      if (productCertDeliverySwitch == null) {
        break missingId;
      }

      id = R.id.productCertInfoTextView;
      MaterialTextView productCertInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCertInfoTextView == null) {
        break missingId;
      }

      id = R.id.productCertTitleTextView;
      MaterialTextView productCertTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCertTitleTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeEditText;
      TextInputEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.promoCodeTextInputLayout;
      TextInputLayout promoCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.promoGiftEditText;
      TextInputEditText promoGiftEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoGiftEditText == null) {
        break missingId;
      }

      id = R.id.promoGiftTextInputLayout;
      TextInputLayout promoGiftTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoGiftTextInputLayout == null) {
        break missingId;
      }

      id = R.id.promoLayout;
      LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.promoTitleTextView;
      MaterialTextView promoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleTextView == null) {
        break missingId;
      }

      id = R.id.refineButton;
      MaterialButton refineButton = ViewBindings.findChildViewById(rootView, id);
      if (refineButton == null) {
        break missingId;
      }

      // The root is not searched for but cast directly. It sits at this point in the sequence
      // because the steps follow the field order, in which rootView falls between refineButton and
      // scrollView. A ClassCastException here means the view passed to bind is not this layout's
      // RelativeLayout root.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitBarrier;
      Barrier submitBarrier = ViewBindings.findChildViewById(rootView, id);
      if (submitBarrier == null) {
        break missingId;
      }

      id = R.id.submitOrderProgressButton;
      LoadingButton submitOrderProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderProgressButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Like the other included layouts, this is found as a plain View and passed on, since
      // LayoutToolbarBinding.bind takes a View.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Third nested binding. As with the other two, the wrapped view must be found before its own
      // bind is called.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.totalPriceLabel;
      MaterialTextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceWithoutDiscountLabel;
      MaterialTextView totalPriceWithoutDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceWithoutDiscountLabel == null) {
        break missingId;
      }

      id = R.id.whatInOrderButton;
      LinearLayoutCompat whatInOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (whatInOrderButton == null) {
        break missingId;
      }

      // Final lookup. Once it passes, every local used by the constructor call below is non-null.
      id = R.id.whatInOrderIcon;
      ShapeableImageView whatInOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatInOrderIcon == null) {
        break missingId;
      }

      // The root is cast again here for rootView_, giving the same object as rootView2, so both
      // fields end up identical. Arguments are matched to the constructor by position. Swapping
      // two neighbours of the same type, such as two MaterialTextView values, would still compile
      // but would bind fields to the wrong views, so this list and the constructor parameters must
      // keep the same order.
      return new FragmentConfirmOrderBinding((RelativeLayout) rootView, additionalHeaderViewStub,
          binding_addressAdditionalInformationLayout, addressDeliveryTitleTextView,
          addressEmptyTextView, addressErrorTextView, appBar, changeOptionsLayout, changeOptionsView,
          commentEditText, commentTextInputLayout, commentTitleTextView,
          contactDetailsTitleTextView, coordinatesNotFoundLayout, deliveryCostTextView,
          deliveryDateChangeImageView, deliveryDateContainer, deliveryDateDivider,
          deliveryDateTextView, deliveryDateView, deliveryDateViewTitle, deliveryMethodProgressBar,
          deliveryPeriodLayout, deliveryPeriodTextView, deliveryTitleTextView, emailEditText,
          emailTextInputLayout, firstnameEditText, firstnameTextInputLayout, footerLayout,
          goodsReplacementMethodMultiselectView, lastnameEditText, lastnameTextInputLayout,
          binding_legalAddressLayout, legalAddressLayoutSeparator, mainLayout, mainProgressBar,
          paymentsMultiselectView, phoneMaskedEditText, phoneTextInputLayout,
          productCertDeliverySwitch, productCertInfoTextView, productCertTitleTextView,
          promoCodeEditText, promoCodeTextInputLayout, promoGiftEditText,
          promoGiftTextInputLayout, promoLayout, promoTitleTextView, refineButton, rootView2,
          scrollView, submitBarrier, submitOrderProgressButton, binding_toolbarLayout,
          totalPriceLabel, totalPriceTextView, totalPriceWithoutDiscountLabel, whatInOrderButton,
          whatInOrderIcon);
    }
    // Turns the numeric id into its full resource name, for example "com.selneno.general:id/appBar".
    // The message then reads "Missing required view with ID: com.selneno.general:id/appBar".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names the lookup that failed.
    // NullPointerException is unchecked, so it passes out through bind and both inflate overloads
    // without being declared, and the caller receives no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
