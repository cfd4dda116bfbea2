/*
 * Models a banner as one of three variants that differ only in their target: a product id, a
 * category id or an external link string. Each variant writes itself into an Android Parcel by
 * hand, and its CREATOR rebuilds it by reading the same fields in the same order, so any change to
 * one side must be mirrored on the other. Nothing written marks which variant it is, so the data
 * must be read back with the CREATOR of the class that wrote it.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

interface Banner : Parcelable {
    /**
     * Id of the image
     */
    val imageId: String

    /**
     * Sections where banners should be shown
     */
    val sections: List<BannerSection>

    /**
     * Type of catalog which is bound to the banner
     */
    val catalogType: BannerCatalogType?

    /**
     * Title of the banner
     */
    val title: String?


    data class Product(
        override val imageId: String,
        override val sections: List<BannerSection>,
        override val catalogType: BannerCatalogType?,
        override val title: String?,
        val productId: Int
    ) : Banner {

        // Layout is imageId, section count, each section name, a 0/1 presence flag, the catalog
        // type name only when the flag is 1, title, then productId. For example, sections
        // [MAIN_PAGE, NEWS] with no catalog type write imageId, 2, "MAIN_PAGE", "NEWS", 0, title,
        // productId.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageId)
            parcel.writeInt(sections.size)
            sections.forEach { parcel.writeString(it.name) }
            // The flag tells the reader whether a name follows, since a null catalog type has no
            // name to write.
            if (catalogType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(catalogType.name)
            }
            parcel.writeString(title)
            parcel.writeInt(productId)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR so the Android Parcelable framework finds it as the creator field of
        // Product.
        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                val imageId = parcel.readString()
                // Sections are stored as a count followed by their names
                val sectionsCount = parcel.readInt()
                // A count of 0 gives an empty list and skips the loop below.
                val sections = ArrayList<BannerSection>(sectionsCount)
                repeat(sectionsCount) {
                    // valueOf throws IllegalArgumentException if a stored name no longer matches a
                    // BannerSection constant.
                    sections.add(BannerSection.valueOf(parcel.readString()))
                }
                // Kotlin evaluates these arguments left to right, so the inline reads consume the
                // flag, the optional name, the title and productId in exactly the order
                // writeToParcel wrote them.
                return Product(
                    imageId,
                    sections,
                    if (parcel.readInt() != 0) {
                        // Read only when the flag was nonzero, mirroring the write side; a name
                        // outside BannerCatalogType makes valueOf throw.
                        BannerCatalogType.valueOf(parcel.readString())
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            /**
             * Returns an empty array of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Category(
        override val imageId: String,
        override val sections: List<BannerSection>,
        override val catalogType: BannerCatalogType?,
        override val title: String?,
        val categoryId: Int
    ) : Banner {

        /**
         * Same layout as Product, with categoryId as the trailing int in place of productId.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageId)
            parcel.writeInt(sections.size)
            sections.forEach { parcel.writeString(it.name) }
            if (catalogType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(catalogType.name)
            }
            parcel.writeString(title)
            parcel.writeInt(categoryId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                val imageId = parcel.readString()
                // Sections are stored as a count followed by their names
                val sectionsCount = parcel.readInt()
                val sections = ArrayList<BannerSection>(sectionsCount)
                repeat(sectionsCount) {
                    sections.add(BannerSection.valueOf(parcel.readString()))
                }
                // Reads follow argument order and end with the categoryId int.
                return Category(
                    imageId,
                    sections,
                    if (parcel.readInt() != 0) {
                        BannerCatalogType.valueOf(parcel.readString())
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class External(
        override val imageId: String,
        override val sections: List<BannerSection>,
        override val catalogType: BannerCatalogType?,
        override val title: String?,
        val externalLink: String
    ) : Banner {

        /**
         * Same layout as the other variants, except that the last field is the externalLink string
         * rather than an int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageId)
            parcel.writeInt(sections.size)
            sections.forEach { parcel.writeString(it.name) }
            if (catalogType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(catalogType.name)
            }
            parcel.writeString(title)
            parcel.writeString(externalLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<External> {
            override fun createFromParcel(parcel: Parcel): External {
                val imageId = parcel.readString()
                // Sections are stored as a count followed by their names
                val sectionsCount = parcel.readInt()
                val sections = ArrayList<BannerSection>(sectionsCount)
                repeat(sectionsCount) {
                    sections.add(BannerSection.valueOf(parcel.readString()))
                }
                // The final readString supplies externalLink, matching the last string written.
                return External(
                    imageId,
                    sections,
                    if (parcel.readInt() != 0) {
                        BannerCatalogType.valueOf(parcel.readString())
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<External?> {
                return arrayOfNulls(size)
            }
        }
    }
}
