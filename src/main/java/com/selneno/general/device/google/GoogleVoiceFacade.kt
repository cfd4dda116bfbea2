/*
 * Wraps the platform speech recognizer for a screen. It starts recognition from the attached
 * fragment, or else from the activity, and turns the returned activity result into a text or error
 * callback on the listener. The request id is read from the listener on each use, and
 * onActivityResult handles only results whose code matches it. Attach before calling isAvailable
 * or openGoogleVoiceInput, and detach when the host goes away so its references are dropped.
 */
package com.selneno.general.device.google

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.fragment.app.Fragment
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.presentation.base.GoogleVoice
import com.selneno.general.presentation.extensions.startActivityForResult
import java.util.Locale

class GoogleVoiceFacade(private val listener: Listener) : GoogleVoice {
    private var activity: Activity? = null
    private var fragment: Fragment? = null

    /**
     * Computed once, on first access, from whichever host is attached at that moment. A later
     * attach or detach does not change the cached answer, and having no host gives false.
     */
    private val availability by lazy {
        val context = activity ?: fragment?.context
        context != null && context.canHandleIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH))
    }


    interface Listener {
        fun getGoogleVoiceRequestId(): Int
        fun onGoogleVoiceResult(result: String)
        fun onGoogleVoiceError()
    }

    //region GoogleVoice
    override val googleVoiceRequestId get() = listener.getGoogleVoiceRequestId()

    override fun isAvailable() = availability

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != googleVoiceRequestId) {
            return false
        }

        if (resultCode == Activity.RESULT_OK) {
            // Only the first recognition candidate is used; a missing intent or an empty result
            // list is reported as an error.
            val text = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            if (text != null) {
                onGoogleVoiceResult(text)
            } else {
                onGoogleVoiceError()
            }
        } else {
            onGoogleVoiceError()
        }

        return true
    }

    /**
     * The fragment takes precedence over the activity, and with neither attached nothing is
     * started. Both branches ask for free-form recognition in the default locale with the search
     * prompt.
     */
    override fun openGoogleVoiceInput() {
        fragment?.let { f ->
            f.startActivityForResult(RecognizerIntent.ACTION_RECOGNIZE_SPEECH,
                    googleVoiceRequestId,
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL to RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                    RecognizerIntent.EXTRA_LANGUAGE to Locale.getDefault(),
                    RecognizerIntent.EXTRA_PROMPT to f.getString(R.string.action_search),
            ) { fragment?.toast(R.string.message_not_supported_error) }
        } ?: activity?.let { a ->
            a.startActivityForResult(RecognizerIntent.ACTION_RECOGNIZE_SPEECH,
                    googleVoiceRequestId,
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL to RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                    RecognizerIntent.EXTRA_LANGUAGE to Locale.getDefault(),
                    RecognizerIntent.EXTRA_PROMPT to a.getString(R.string.action_search),
            ) { fragment?.toast(R.string.message_not_supported_error) }
        }
    }

    override fun onGoogleVoiceResult(result: String) = listener.onGoogleVoiceResult(result)

    override fun onGoogleVoiceError() = listener.onGoogleVoiceError()
    //endregion

    //region Public
    fun onAttach(fragment: Fragment?) {
        this.fragment = fragment
    }

    /**
     * Clears both hosts, so a later openGoogleVoiceInput starts nothing until a host is attached
     * again.
     */
    fun onDetach() {
        activity = null
        fragment = null
    }
    //endregion
}
