package com.selneno.categories.presentation.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  @Override
  public CategoryAdapter get() {
    return newInstance();
  }

  public static CategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryAdapter newInstance() {
    return new CategoryAdapter();
  }

  private static final class InstanceHolder {
    static final CategoryAdapter_Factory INSTANCE = new CategoryAdapter_Factory();
  }
}
