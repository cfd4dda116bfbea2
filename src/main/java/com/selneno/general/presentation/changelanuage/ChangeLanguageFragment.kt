package com.selneno.general.presentation.changelanuage

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.general.presentation.changelanuage.common.LanguageAdapter
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.AvailableServerLocale
import com.selneno.general.R
import com.selneno.general.databinding.FragmentChangeLanguageBinding
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChangeLanguageFragment :
    AbstractViperFragment<ChangeLanguagePresenter>(R.layout.fragment_change_language),
    IChangeLanguageView {

    private val binding by viewBinding(FragmentChangeLanguageBinding::bind)

    @Inject
    lateinit var languageAdapter: LanguageAdapter

    @InjectPresenter
    lateinit var presenter: ChangeLanguagePresenter

    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_change_language)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        languageAdapter.onLocaleClick = presenter::onLocaleClick
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = languageAdapter
    }

    override fun setLocales(locales: List<AvailableServerLocale>) {
        languageAdapter.locales = locales
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun showError(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    companion object {
        fun newInstance() = ChangeLanguageFragment()
    }
}
