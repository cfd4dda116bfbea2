package com.selneno.general.presentation.validation

/**
 * Stands for "no form built yet": screens start with it and build the real form on first use.
 */
class EmptyForm : Form()
