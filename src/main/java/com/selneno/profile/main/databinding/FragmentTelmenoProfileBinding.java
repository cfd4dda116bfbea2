/*
 * Binds the profile screen layout to typed fields. inflate creates the view tree from
 * R.layout.fragment_telmeno_profile and hands it to bind, which looks up nine child views by ID in
 * a fixed order and stops at the first one that is absent. bind casts the root to
 * ConstraintLayout, so the layout's top element must be that type, or bind fails with a
 * ClassCastException. Callers either inflate through this class or pass an already inflated view
 * to bind.
 */
package com.selneno.profile.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.NoticeView;
import com.selneno.components.view.ToolbarDefault;
import com.selneno.profile.main.R;

/**
 * Typed references to the views of fragment_telmeno_profile. An instance exists only when every
 * listed view was found, so no public field is null.
 */
public final class FragmentTelmenoProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarDefault appBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialTextView logoutTextView;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView supportPhoneTextView;

  @NonNull
  public final MaterialTextView supportServiceTextView;

  private FragmentTelmenoProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarDefault appBar, @NonNull LinearLayout contentLayout,
      @NonNull MaterialTextView descriptionTextView, @NonNull MaterialTextView logoutTextView,
      @NonNull NoticeView noticeView, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView supportPhoneTextView,
      @NonNull MaterialTextView supportServiceTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.logoutTextView = logoutTextView;
    this.noticeView = noticeView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.supportPhoneTextView = supportPhoneTextView;
    this.supportServiceTextView = supportServiceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelmenoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, and the
    // view is not attached anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelmenoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the inflater
    // returns the inflated root rather than the parent; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_telmeno_profile, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent may be true only when parent is non-null; otherwise addView
      // is called on null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelmenoProfileBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the first missing view;
    // e.g. if appBar is found but contentLayout is not, id is R.id.contentLayout when the block
    // exits.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path below, so the
    // throw is written once; only a run in which all nine lookups succeed reaches the return.
    missingId: {
      id = R.id.appBar;
      ToolbarDefault appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.logoutTextView;
      MaterialTextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextView == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.supportPhoneTextView;
      MaterialTextView supportPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneTextView == null) {
        break missingId;
      }

      id = R.id.supportServiceTextView;
      MaterialTextView supportServiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportServiceTextView == null) {
        break missingId;
      }

      return new FragmentTelmenoProfileBinding((ConstraintLayout) rootView, appBar, contentLayout,
          descriptionTextView, logoutTextView, noticeView, recyclerView, scrollView,
          supportPhoneTextView, supportServiceTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message identifies the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
