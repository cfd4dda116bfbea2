/*
 * Bottom sheet view of the category list that opens fully expanded and shows a title header above
 * the categories in one RecyclerView. The presenter pushes the categories and the loading state in
 * through the view interface. A tap on a category goes back to the presenter, which navigates and
 * then calls hide to dismiss the sheet.
 */
package com.selneno.categories.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.categories.CategoryListScreen
import com.selneno.categories.R
import com.selneno.categories.databinding.LayoutCategoryListBottomSheetBinding
import com.selneno.categories.presentation.adapters.CategoryAdapter
import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.category.Category
import com.selneno.extensions.setInitialParams

import javax.inject.Inject

class CategoryListBottomSheet : BaseBottomSheetDialogFragment<CategoryListPresenter>(
        R.layout.layout_category_list_bottom_sheet
), ICategoryListView {

    /**
     * Injected rather than created here, so its listener is only attached once onViewCreated runs.
     */
    @Inject
    internal lateinit var categoryAdapter: CategoryAdapter

    //адаптер, показывающий заголовок Категории
    @Inject
    lateinit var titleAdapter: TitleAdapter
    private val binding by viewBinding(LayoutCategoryListBottomSheetBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        binding.recyclerView.apply {
            itemAnimator = null
            // The tapped category goes to the presenter, which opens the product list and then
            // asks this view to hide.
            categoryAdapter.listener = {
                presenter.onCategorySelected(it)
            }
            // The title adapter comes first, so its header row sits above the category rows.
            adapter = ConcatAdapter(
                    titleAdapter,
                    categoryAdapter,
            )
        }
    }

    override fun setCategories(categories: List<Category>) {
        categoryAdapter.submitList(categories)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        // The loading indicator lives in the title header, not in a separate view.
        titleAdapter.setProgressVisible(isVisible)
    }

    override fun showError(message: String) {

    }

    override fun hide() {
        dismiss()
    }

    companion object {
        /**
         * The params stored here are read back by the module's provideInitialParams, which throws
         * if they are missing.
         */
        fun newInstance(
                params: CategoryListScreen.CategoryListInitialParams,
        ): Fragment = CategoryListBottomSheet()
                .setInitialParams(params)
    }
}
