/*
 * A goods replacement option, made of a code from ReplacementEnum and a title. It is parcelled as
 * the code's enum name followed by the title, and CREATOR reads the two back in that same order.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

data class GoodsReplacementMethod(
    val code: ReplacementEnum,
    val title: String
) : Parcelable {
    enum class ReplacementEnum {
        CALL, REPLACE, REMOVE, UNKNOWN
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code.name)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsReplacementMethod> =
            object : Parcelable.Creator<GoodsReplacementMethod> {
                override fun createFromParcel(source: Parcel): GoodsReplacementMethod {
                    // ReplacementEnum.valueOf throws on a name that is not a constant, so an
                    // unknown code is not mapped to UNKNOWN here.
                    return GoodsReplacementMethod(
                        ReplacementEnum.valueOf(source.readString()!!),
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<GoodsReplacementMethod?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
