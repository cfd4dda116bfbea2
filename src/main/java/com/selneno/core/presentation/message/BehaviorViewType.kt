package com.selneno.core.presentation.message

/**
 * How an error is shown to the user: an empty state over the screen, a snackbar, an info
 * snackbar or a dialog.
 */
enum class BehaviorViewType {
    VIEW, SNACKBAR, INFO_SNACKBAR, DIALOG
}
