/*
 * Supplies a RecyclerView item decoration by resolving a UserFragment from its provider and
 * passing it to UserModule.providesItemDecoration; a null result is rejected with
 * NullPointerException.
 */
package com.telmeno.app.presentation.profile.user;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.profile.user.UserFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserModule_ProvidesItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final UserModule module;

  private final Provider<UserFragment> fragmentProvider;

  private UserModule_ProvidesItemDecorationFactory(UserModule module,
      Provider<UserFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The fragment is resolved at call time, so the decoration is built for whatever fragment the
    // provider yields when get runs; nothing is cached between calls.
    return providesItemDecoration(module, fragmentProvider.get());
  }

  public static UserModule_ProvidesItemDecorationFactory create(UserModule module,
      Provider<UserFragment> fragmentProvider) {
    return new UserModule_ProvidesItemDecorationFactory(module, fragmentProvider);
  }

  public static RecyclerView.ItemDecoration providesItemDecoration(UserModule instance,
      UserFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesItemDecoration(fragment));
  }
}
