/*
 * Makes Cicerone fragment screens parcelable so they can be written to a Parcel, as Container does
 * with its root screen. The base class creates an empty Fragment. The invoke operator builds
 * anonymous subclasses that take their key and clearContainer flag from its arguments and delegate
 * fragment creation to a creator.
 */
package com.selneno.core.presentation.router

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen as CiceroneFragmentScreen

open class FragmentScreen : CiceroneFragmentScreen, Parcelable {

    constructor()

    override fun createFragment(factory: FragmentFactory): Fragment {
        return Fragment()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker int is written; no screen key or creator is kept. So createFromParcel
        // returns a plain FragmentScreen.
        parcel.writeInt(1)
    }

    companion object {
        operator fun <F : Fragment> invoke(
            key: String? = null,
            clearContainer: Boolean = true,
            fragmentCreator: Creator<FragmentFactory, F>
        ) = object : FragmentScreen() {
            // Without a key, the creator's class name becomes the screen key, so screens built
            // from the same creator class share it.
            override val screenKey = key ?: fragmentCreator.javaClass.name
            override val clearContainer: Boolean = clearContainer

            override fun createFragment(factory: FragmentFactory): Fragment = fragmentCreator.create(
                factory
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<FragmentScreen> {
            override fun createFromParcel(parcel: Parcel): FragmentScreen {
                parcel.readInt()
                return FragmentScreen()
            }

            override fun newArray(size: Int): Array<FragmentScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
