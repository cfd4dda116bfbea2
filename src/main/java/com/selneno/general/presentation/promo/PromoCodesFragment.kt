package com.selneno.general.presentation.promo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.PromoCode
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentPromoCodesBinding
import com.selneno.general.presentation.promo.common.PromoCodesAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PromoCodesFragment : AbstractViperFragment<PromoCodesPresenter>(R.layout.fragment_promo_codes), IPromoCodesView {

    @InjectPresenter
    lateinit var presenter: PromoCodesPresenter

    @Inject
    lateinit var promoCodesAdapter: PromoCodesAdapter

    private val binding by viewBinding(FragmentPromoCodesBinding::bind)

    private val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
        val isEmpty = states.refresh is LoadState.NotLoading && promoCodesAdapter.itemCount == 0
        binding.emptyTextView.isVisible = isEmpty
    }

    @ProvidePresenter
    override fun providePresenter(): PromoCodesPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarLayout.toolbar.setTitle(R.string.title_promo_codes)
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
            recyclerView.adapter = promoCodesAdapter.itemListener { item, _ ->
                presenter.onPromoCodeClicked(item)
            }
        }
        promoCodesAdapter.addLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        promoCodesAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun setPromoCodes(promoCodes: PagingData<PromoCode>) {
        promoCodesAdapter.submitData(lifecycle, promoCodes)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.setInProgress(isVisible)
    }

    override fun copyPromoCode(code: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(code, code))
        toast(R.string.message_promo_code_copied)
    }

    override fun showError(message: String) {
        toast(message)
    }

    companion object {
        fun newInstance(): Fragment = PromoCodesFragment()
    }
}
