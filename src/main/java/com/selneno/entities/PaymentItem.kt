/*
 * Models payment options as a sealed family of Android Parcelable data classes, each of which
 * writes itself to a Parcel and rebuilds itself through its own CREATOR companion. Every variant
 * first writes the same shared block: id, title, the active flag, then count-prefixed lists of
 * date longs, change items and goods-replacement methods, then the cancel-commission flag. Some
 * variants append their own fields after that block. Nested ChangeItem, GoodsReplacementMethod and
 * BankCard values are written inline with their own writeToParcel and read back with their own
 * CREATOR, so no type name is stored for them. Reading is purely positional, so each
 * createFromParcel must consume values in exactly the order its writeToParcel produced them.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * Shared shape of every payment option. Because the interface is sealed, a when over PaymentItem
 * can be exhaustive. The interface declares no CREATOR, so rebuilding from a Parcel always goes
 * through a concrete subclass's CREATOR.
 */
sealed interface PaymentItem : Parcelable {
    val id: String
    val title: String
    val isActive: Boolean
    /**
     * No unit or meaning is applied to these values here; they are copied to and from the Parcel
     * as raw 64-bit longs behind a count.
     */
    val availableDates: List<Long>
    /**
     * Each entry is parcelled by delegating to ChangeItem's own writeToParcel and CREATOR, so this
     * file depends on those two staying in step with each other.
     */
    val changeList: List<ChangeItem>
    /**
     * Parcelled the same way as changeList: an int count, then each element's own serialized form
     * back to back.
     */
    val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    /**
     * Stored as an int 1 or 0. Like every flag in this family, it reads back as true for any
     * non-zero int.
     */
    val hasCancelCommission: Boolean

    /**
     * Appends three things to the shared block: a count-prefixed list of cards, an optional
     * current card behind a presence flag, and the food flag. isFood defaults to false for
     * constructor callers, but it is always written, so a round trip keeps its actual value.
     */
    data class AutoPayment(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean,
        val cards: List<BankCard>,
        val currentCard: BankCard?,
        val isFood: Boolean = false
    ) : PaymentItem {
        /**
         * Naming the companion CREATOR makes Kotlin emit a static field of that name on the class.
         * That field is where Android looks for the factory when it rebuilds an instance from a
         * Parcel.
         */
        companion object CREATOR : Parcelable.Creator<AutoPayment> {
            override fun createFromParcel(parcel: Parcel): AutoPayment {
                // readString returns null when a null string was written, and the !! turns that
                // into a NullPointerException instead of an object with a null id. writeToParcel
                // writes only the non-null id and title, so a matching round trip never hits it.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                // The boolean travels as an int; any non-zero value counts as true, which matches
                // the 1 or 0 written by writeToParcel.
                val isActive = parcel.readInt() != 0
                // This count prefix decides how many longs follow. A negative count makes the
                // pre-sizing ArrayList constructor below throw IllegalArgumentException, whereas
                // the repeat-based readers in the other variants read nothing for it.
                val datesCount = parcel.readInt()
                val availableDates = ArrayList<Long>(datesCount)
                // Example: a prefix of 2 followed by longs 10 and 20 yields [10, 20], and the next
                // readInt then lands on the change-list count.
                for (i in 0 until datesCount) {
                    availableDates.add(parcel.readLong())
                }
                val changeListCount = parcel.readInt()
                val changeList = ArrayList<ChangeItem>(changeListCount)
                for (i in 0 until changeListCount) {
                    // Each ChangeItem consumes exactly the bytes its own writeToParcel produced.
                    // If that pairing ever drifts, every later field in this record is misread.
                    changeList.add(ChangeItem.CREATOR.createFromParcel(parcel))
                }
                // A zero count leaves the list empty and consumes no further data, so an empty
                // list costs only this one int in the stream.
                val replaceCount = parcel.readInt()
                val goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>(replaceCount)
                for (i in 0 until replaceCount) {
                    goodsReplacementMethodsList.add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                }
                // This is the last field of the shared block; everything read after it is specific
                // to AutoPayment.
                val hasCancelCommission = parcel.readInt() != 0
                // The cards list follows the same count-then-elements rule, with each BankCard
                // rebuilt by its own CREATOR.
                val cardsCount = parcel.readInt()
                val cards = ArrayList<BankCard>(cardsCount)
                for (i in 0 until cardsCount) {
                    cards.add(BankCard.CREATOR.createFromParcel(parcel))
                }

                // Presence flag for the nullable current card. A 1 means a full BankCard follows;
                // a 0 means nothing follows, so no card data is consumed for null.
                val currentCard = if (parcel.readInt() != 0) {
                    BankCard.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                // Read last because writeToParcel writes it last. A new field has to be appended
                // at the same position on both sides.
                val isFood = parcel.readInt() != 0

                // Named locals are passed positionally, so the constructor parameter order must
                // match this argument list, not the read order above.
                return AutoPayment(
                    id, title, isActive, availableDates, changeList,
                    goodsReplacementMethodsList, hasCancelCommission,
                    cards, currentCard, isFood
                )
            }

            /**
             * Required by Parcelable.Creator to build typed arrays; arrayOfNulls returns size
             * empty slots for the platform to fill.
             */
            override fun newArray(size: Int): Array<AutoPayment?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Example: id "a", title "b", active, dates [10, 20], no change items, no replacement
         * methods, no commission, one card, no current card and isFood false produce: string a,
         * string b, int 1, int 2, long 10, long 20, int 0, int 0, int 0, int 1, the card's bytes,
         * int 0, int 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            // Lists are flattened as a count followed by the elements, so the reader knows how
            // many to read and needs no end marker.
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            // The incoming flags are passed unchanged to each nested write, so nested items see
            // the same write context as this object.
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
            // Only the count is written here; each card then writes itself in full, with no
            // per-element separator.
            dest.writeInt(cards.size)
            cards.forEach { it.writeToParcel(dest, flags) }

            // currentCard is a read-only property of this class, so the null check smart-casts it
            // for the writeToParcel call below.
            if (currentCard != null) {
                dest.writeInt(1)
                currentCard.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
            // This final int is the one that createFromParcel reads into isFood.
            dest.writeInt(if (isFood) 1 else 0)
        }

        /**
         * Returns 0 because no file descriptors are written into the Parcel; every variant in this
         * family does the same.
         */
        override fun describeContents(): Int = 0
    }

    /**
     * Carries the shared block plus two trailing flags, isAnyCardAvailable and isFood. It holds no
     * card list or current card, so its record is shorter than AutoPayment's, and neither CREATOR
     * can read the other's data.
     */
    data class AutoPaymentWithNewCard(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean,
        val isAnyCardAvailable: Boolean,
        val isFood: Boolean = false
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<AutoPaymentWithNewCard> {
            override fun createFromParcel(parcel: Parcel): AutoPaymentWithNewCard {
                // Builds the object straight from reads placed in argument position. Kotlin
                // evaluates arguments left to right, which keeps these reads in the same order as
                // the writes. Reordering constructor parameters without reordering writes would
                // silently swap values.
                return AutoPaymentWithNewCard(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        // The count is read once, as repeat's argument, before the loop starts.
                        // repeat then runs zero times for 0 or a negative count, and otherwise
                        // reads that many longs.
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        // Each method consumes its own serialized form, so this list must be fully
                        // read before the trailing flags below.
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AutoPaymentWithNewCard?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
            // The last three positional readInt calls in createFromParcel map in order to
            // hasCancelCommission, isAnyCardAvailable and isFood.
            dest.writeInt(if (isAnyCardAvailable) 1 else 0)
            dest.writeInt(if (isFood) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Holds only the shared fields, so its record ends at the cancel-commission flag. Its layout
     * is the same as every other variant that adds no fields, so a reader must pick the CREATOR by
     * type; the data alone cannot tell the variants apart.
     */
    data class Bank(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean,
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<Bank> {
            override fun createFromParcel(parcel: Parcel): Bank {
                return Bank(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Bank?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes only the shared block. This exact order is the contract that the CREATOR above
         * reads back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Has exactly Bank's fields and parcel layout. The two differ only in their Kotlin type, so
     * the generated equals treats a Bank and a BankByDraft with equal fields as unequal.
     */
    data class BankByDraft(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<BankByDraft> {
            override fun createFromParcel(parcel: Parcel): BankByDraft {
                // The final readInt fills hasCancelCommission, the only field after the three
                // lists.
                return BankByDraft(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BankByDraft?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Has no fields of its own and holds no BankCard data, unlike AutoPayment; its record is just
     * the shared block.
     */
    data class Card(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                return Card(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Adds an optional currentLargeBill, typed as ChangeItem. It is therefore parcelled in the
     * same ChangeItem format as the changeList entries, behind a presence flag.
     */
    data class Cash(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean,
        val currentLargeBill: ChangeItem?
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<Cash> {
            override fun createFromParcel(parcel: Parcel): Cash {
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val isActive = parcel.readInt() != 0
                // Unlike most variants, Cash reads into named locals first. Here the order of
                // these statements, not the constructor arguments, must match writeToParcel.
                val availableDates = ArrayList<Long>().apply {
                    repeat(parcel.readInt()) { add(parcel.readLong()) }
                }
                val changeList = ArrayList<ChangeItem>().apply {
                    repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                }
                val goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                    repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                }
                val hasCancelCommission = parcel.readInt() != 0

                // Example: a tail of int 1 followed by ChangeItem data yields a bill, while a tail
                // of int 0 yields null and ends the record.
                val hasBill = parcel.readInt() != 0
                val currentLargeBill = if (hasBill) ChangeItem.CREATOR.createFromParcel(parcel) else null

                return Cash(
                    id, title, isActive, availableDates, changeList,
                    goodsReplacementMethodsList, hasCancelCommission, currentLargeBill
                )
            }

            override fun newArray(size: Int): Array<Cash?> = arrayOfNulls(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)

            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }

            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }

            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }

            dest.writeInt(if (hasCancelCommission) 1 else 0)

            // currentLargeBill is a read-only property, so this check smart-casts it. Writing the
            // 0 flag for null keeps the reader from trying to decode a ChangeItem that is not
            // there.
            if (currentLargeBill != null) {
                dest.writeInt(1)
                currentLargeBill.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Has the same fields and layout as Cash minus currentLargeBill, so its record ends one flag
     * earlier than a Cash record with no bill.
     */
    data class CashByDraft(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean,
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<CashByDraft> {
            override fun createFromParcel(parcel: Parcel): CashByDraft {
                return CashByDraft(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CashByDraft?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Mirrors the CREATOR above field for field; both must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Also adds no fields. With all three lists empty, its smallest record is two strings followed
     * by five ints: the active flag, three zero counts and the commission flag.
     */
    data class GPay(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<GPay> {
            override fun createFromParcel(parcel: Parcel): GPay {
                return GPay(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GPay?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Another variant with only the shared layout. Its CREATOR and writeToParcel are kept in step
     * by hand, since neither is generated.
     */
    data class KdvPay(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<KdvPay> {
            override fun createFromParcel(parcel: Parcel): KdvPay {
                return KdvPay(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<KdvPay?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Appends four flags after the shared block, in the order isSaveBankCard, isAnonymousMode,
     * isFood, withAutopayment. isFood has a default but comes before a required parameter, so a
     * caller who wants the default must pass withAutopayment by name.
     */
    data class Online(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean,
        val isSaveBankCard: Boolean,
        val isAnonymousMode: Boolean,
        val isFood: Boolean = false,
        val withAutopayment: Boolean
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<Online> {
            override fun createFromParcel(parcel: Parcel): Online {
                // The five trailing readInt calls fill hasCancelCommission, isSaveBankCard,
                // isAnonymousMode, isFood and withAutopayment in that order, matching the last
                // five writes below.
                return Online(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Online?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
            // Example: isSaveBankCard true, isAnonymousMode false, isFood false and
            // withAutopayment true end the record with ints 1, 0, 0, 1.
            dest.writeInt(if (isSaveBankCard) 1 else 0)
            dest.writeInt(if (isAnonymousMode) 1 else 0)
            dest.writeInt(if (isFood) 1 else 0)
            dest.writeInt(if (withAutopayment) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * SBP adds nothing to the shared block, so its whole Parcel record is the shared prefix.
     */
    data class SBP(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<SBP> {
            override fun createFromParcel(parcel: Parcel): SBP {
                return SBP(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SBP?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Another variant with only the shared layout. With dates [5] and no other list entries, its
     * record is id, title, the active int, int 1, long 5, int 0, int 0 and the commission int.
     */
    data class SamsungPay(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<SamsungPay> {
            override fun createFromParcel(parcel: Parcel): SamsungPay {
                return SamsungPay(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SamsungPay?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Has the same fields and layout as the other variants with no extra fields, and is rebuilt
     * only through this class's own CREATOR.
     */
    data class Unknown(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        override val hasCancelCommission: Boolean
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                return Unknown(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    },
                    ArrayList<ChangeItem>().apply {
                        repeat(parcel.readInt()) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                    },
                    ArrayList<GoodsReplacementMethod>().apply {
                        repeat(parcel.readInt()) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writing ends at the commission flag. Anything appended here must also be read at the end
         * of createFromParcel above, or the field order breaks.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (hasCancelCommission) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }
}
