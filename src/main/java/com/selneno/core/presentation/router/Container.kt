/*
 * Describes a tab container as a parcelable screen whose fragment is a TabContainerFragment built
 * from the root screen, tag and view id. The Parcel constructor and writeToParcel must keep the
 * same field order, with booleans stored as the ints 1 or 0.
 */
package com.selneno.core.presentation.router

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.selneno.core.presentation.TabContainerFragment

class Container(
    val rootScreen: FragmentScreen,
    /**
     * Container tag, may be any string
     */
    var containerTag: String,
    /**
     * ViewID in parent layout
     */
    val viewID: Int,
    val force: Boolean,
    val resetPrevTab: Boolean = true
) : FragmentScreen(), Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them. The non-null assertions throw if the
     * parcel holds no root screen or tag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Container::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * The factory argument is not used, and force and resetPrevTab are not passed to the fragment.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TabContainerFragment.newInstance(
            tag = containerTag,
            rootScreen = rootScreen,
            id = viewID
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rootScreen, flags)
        parcel.writeString(containerTag)
        parcel.writeInt(viewID)
        parcel.writeInt(if (force) 1 else 0)
        parcel.writeInt(if (resetPrevTab) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Container> {
        override fun createFromParcel(parcel: Parcel): Container {
            return Container(parcel)
        }

        override fun newArray(size: Int): Array<Container?> {
            return arrayOfNulls(size)
        }
    }
}
