/*
 * Builds a Material alert dialog for a fragment, either around a layout inflated from the class's
 * Layout annotation or layoutRes, or from the title and message in Configuration. The same
 * inflated view is returned as the fragment's view, so initView runs on it after creation.
 * Subclasses customize the builder in onBuild, then the created dialog in onDialogCreated, in that
 * order.
 */
package com.selneno.core.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntegerRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selneno.core.presentation.router.IBackButtonListener
import dagger.android.support.AndroidSupportInjection

abstract class BaseDialogFragment : DialogFragment(), IBackButtonListener {

    private var dialogView: View? = null

    protected open val layoutRes: Int? = null

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The annotation takes precedence over layoutRes; with neither set, no view is inflated.
        val layout =
            javaClass.getAnnotation(Layout::class.java)?.value ?: layoutRes

        dialogView = layout?.let { View.inflate(context, it, null) }

        // The view is set before onBuild runs, so subclass changes to the builder are applied on
        // top of it.
        val builder = configureDialogView(MaterialAlertDialogBuilder(requireContext()))
        onBuild(builder)

        return builder.create().also(::onDialogCreated)
    }

    /**
     * Returning the dialog's own view means onViewCreated, and so initView, only runs when a
     * layout was inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = dialogView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are ready during the rest of
        // attachment.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        dialogView?.let {
            dialog?.setContentView(it)
        }
    }

    override fun getView(): View? = dialogView

    /**
     * These do nothing until the dialog exists and is an AlertDialog.
     */
    protected fun changeTitle(title: String) {
        (dialog as? AlertDialog)?.setTitle(title)
    }

    protected fun changeMessage(message: CharSequence) {
        (dialog as? AlertDialog)?.setMessage(message)
    }

    /**
     * For an integer resource of 50, input is capped at 50 characters.
     */
    protected fun getLengthFilter(@IntegerRes res: Int): InputFilter = InputFilter.LengthFilter(
        resources.getInteger(res)
    )

    protected open fun initView(view: View) {
    }

    protected open fun onBuild(builder: AlertDialog.Builder) {
    }

    protected open fun onDialogCreated(dialog: AlertDialog) {
    }

    override fun onBackPressed(): Boolean = false

    protected open fun getConfiguration(): Configuration = Configuration()

    private fun configureDialogView(builder: AlertDialog.Builder): AlertDialog.Builder {
        when {
            // When there is a custom view, Configuration is ignored.
            dialogView != null -> builder.setView(dialogView)
            else -> with(getConfiguration()) {
                title?.let { builder.setTitle(it) }
                message?.let { builder.setMessage(it) }
            }
        }

        return builder
    }

    /**
     * The default message is non-null, so setMessage is called unless a subclass passes null.
     */
    data class Configuration(val title: CharSequence? = null, val message: CharSequence? = "")
}
