package com.selneno.general.presentation.validation

/**
 * Marks the classes of the form validation builder.
 */
annotation class FormValidationDsl
