package com.selneno.general.presentation.auth.prelogin

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.viewBinding
import com.selneno.general.R
import com.selneno.general.databinding.FragmentSessionExpiredBinding
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SessionExpiredFragment :
    AbstractViperFragment<SessionExpiredPresenter>(R.layout.fragment_session_expired),
    ISessionExpiredView {

    private val binding by viewBinding(FragmentSessionExpiredBinding::bind)

    @Inject
    lateinit var bottomDelegate: BottomNavigationDelegate

    @InjectPresenter
    lateinit var presenter: SessionExpiredPresenter

    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomDelegate.setVisible(false)
        binding.loginByPhoneButton.setOnClickListener { presenter.onLoginByPhoneClick() }
        binding.loginByEmailButton.setOnClickListener { presenter.onLoginByEmailClick() }
        binding.laterButton.setOnClickListener { presenter.onLaterClick() }
    }

    override fun onDestroyView() {
        bottomDelegate.setVisible(true)
        super.onDestroyView()
    }

    override fun showError(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    companion object {
        fun newInstance() = SessionExpiredFragment()
    }
}
