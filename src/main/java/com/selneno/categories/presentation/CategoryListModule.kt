/*
 * Dagger wiring for the category list screen: binds the bottom sheet as its view and supplies the
 * initial params, the screen name and a title adapter. The presenter takes the params and the
 * screen name, while the fragment takes the title adapter.
 */
package com.selneno.categories.presentation

import com.selneno.categories.CategoryListScreen
import com.selneno.categories.R
import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [CategoryListModule.Declarations::class])
class CategoryListModule {

    @Module
    interface Declarations {
        @Binds
        fun bindView(bottomSheet: CategoryListBottomSheet): ICategoryListView
    }

    /**
     * Fails with IllegalStateException when the fragment was made without params, for example when
     * it is not built through newInstance.
     */
    @Provides
    fun provideInitialParams(fragment: CategoryListBottomSheet): CategoryListScreen.CategoryListInitialParams =
            (fragment.getInitialParams<CategoryListScreen.CategoryListInitialParams>()
                    ?: error("CategoryListScreen.CategoryListInitialParams must not be null!"))
                    as CategoryListScreen.CategoryListInitialParams

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String =
            stringResolver.getString(R.string.category_list_view)

    /**
     * The adapter starts with progress visible, so the header shows loading until the first fetch
     * ends.
     */
    @Provides
    fun provideTitleAdapter(stringResolver: StringResolver): TitleAdapter = TitleAdapter(
            title = stringResolver.getString(R.string.title_categories),
    ).apply { setProgressVisible(true) }
}
