/*
 * Navigation entry whose screen factory builds a fresh MainPageFragment each time.
 */
package com.selneno.product.mainpage

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.product.mainpage.presentation.MainPageFragment

object MainPageScreen {

    fun mainPage() = FragmentScreen { MainPageFragment.newInstance() }
}
