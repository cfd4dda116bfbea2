package com.selneno.general.presentation.utils

import javax.inject.Inject

/**
 * Injected into the activity and the filtered product lists; they call none of its members yet.
 */
class BottomNavigationReactiveObservable @Inject constructor()
