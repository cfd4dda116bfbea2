/*
 * Describes one catalog category as a node in a tree, where each node carries its own child
 * categories. It can be passed between Android components as a Parcelable, and writeToParcel and
 * CREATOR must stay in the same field order. Each nullable field is stored as an int flag, 0 for
 * null and 1 for present, followed by the value.
 */
package com.selneno.entities.category

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.ImageUrl
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class Category(
    val id: Int,
    val parentTreeId: Int?,
    val subcategories: List<Category> = listOf(),
    val treeId: Int?,
    val name: String,
    val amount: Int,
    val image: ImageUrl?,
    val backgroundColor: String? = null,
    val isDefective: Boolean = false,
    val kind: List<Kind>,
) : Serializable, Parcelable{
    enum class Kind {
        GENERAL, SELECTION
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            // Fields are read in exactly the order writeToParcel writes them. Each subcategory is
            // rebuilt by a recursive call once per stored count, so a category with two children
            // reads the count 2 and then two complete nested records.
            override fun createFromParcel(source: Parcel): Category {
                return Category(
                    source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    ArrayList<Category>().apply {
                        (0 until source.readInt()).forEach { add(createFromParcel(source)) }
                    },
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    if (source.readInt() == 0) null else parcelableCreator<ImageUrl>().createFromParcel(source),
                    source.readString(),
                    source.readInt() != 0,
                    ArrayList<Kind>().apply {
                        (0 until source.readInt()).forEach { add(Kind.valueOf(source.readString()!!)) }
                    }
                )
            }
            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int){
        dest.writeInt(id)
        // If parentTreeId is 7, the parcel holds 1 and then 7; if it is null, only 0 is written
        // and the reader skips the value.
        dest.apply {
            if (parentTreeId == null)
                writeInt(0)
            else{
                writeInt(1)
                writeInt(parentTreeId)
            }
        }
        dest.apply {
            writeInt(subcategories.size)
            // Children are written as full nested records after their count, so the reader
            // recurses into them before reading this category's treeId.
            subcategories.forEach{ it.writeToParcel(dest, flags) }
        }
        dest.apply {
            if (treeId == null)
                writeInt(0)
            else{
                writeInt(1)
                writeInt(treeId)
            }
        }
        dest.writeString(name)
        dest.writeInt(amount)
        dest.apply {
            if (image == null)
                writeInt(0)
            else{
                writeInt(1)
                // The image is written by its own writeToParcel and read back through ImageUrl's
                // parcelize creator, so the two formats must agree.
                image.writeToParcel(dest, flags)
            }
        }
        dest.writeString(backgroundColor)
        dest.writeInt(if (isDefective) 1 else 0)
        dest.run {
            writeInt(kind.size)
            // Kinds are stored by enum name after a count, so renaming a Kind constant makes
            // valueOf throw when older parcels are read.
            kind.forEach{writeString(it.name)}
        }
    }
}
