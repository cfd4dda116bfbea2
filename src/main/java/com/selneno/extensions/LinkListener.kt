package com.selneno.extensions

/**
 * Click handler of the links that TextView.text marks: set with onClick { link -> }, fired with the
 * link's text.
 */
class LinkListener {

    private var listener: ((String) -> Unit)? = null

    fun onClick(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun onClick(link: String) {
        listener?.invoke(link)
    }
}
