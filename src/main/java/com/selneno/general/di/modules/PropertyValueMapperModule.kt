/*
 * Wires property value mappers into Dagger multibinding sets and hands them out in combined,
 * sorted and filtered forms. Factoid title string resources are gathered into a qualified map
 * keyed by factoid key, then filtered by whether the current user is a guest or private. Property
 * mappers are first bound into a qualified raw set. That set is sorted by priority into the
 * unqualified set, and the string-mapper subset is filtered from the sorted set. The sorted set is
 * also merged with the factoid, composition and media mappers into one set of all mappers.
 */
package com.selneno.general.di.modules

import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.domain.Composition
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.entities.ext.isGuest
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.product.Factoid
import com.selneno.general.R
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper
import com.selneno.mappers.property.types.AbstractStringPropertyMapper
import com.selneno.mappers.property.types.BooleanPropertyValueMapper
import com.selneno.mappers.property.types.IntegerPropertyValueMapper
import com.selneno.mappers.property.types.ItemOfListPropertyValueMapper
import com.selneno.mappers.property.types.ListPropertyValueMapper
import com.selneno.mappers.property.types.StringPropertyValueMapper
import com.selneno.mappers.property.types.StringPropertyValuesMapper
import com.selneno.mappers.property.types.document.IMediaDocumentMapper
import com.selneno.mappers.property.types.document.MediaDocumentPropertyValueMapper
import com.selneno.mappers.property.types.document.MediaDocumentsPropertyValueMapper
import com.selneno.mappers.property.types.document.PdfMapper
import com.selneno.mappers.property.types.document.VideoMapper
import com.selneno.mappers.property.types.string.BrandPropertyMapper
import com.selneno.mappers.property.types.string.CompositionPropertyMapper
import com.selneno.mappers.property.types.string.FactoidPropertyMapper
import com.selneno.mappers.property.types.string.VkVideoPropertyMapper
import com.selneno.mappers.property.types.string.YouTubeVideoPropertyMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import javax.inject.Qualifier

@Module(
    includes = [
        PropertyValueMapperModule.MediaMappingModule::class,
        PropertyValueMapperModule.FactoidMappingModule::class,
        PropertyValueMapperModule.PropertyMappingModule::class,
    ]
)
class PropertyValueMapperModule {

    @Module(includes = [FactoidMappingModule.Declarations::class])
    class FactoidMappingModule {

        companion object {
            private const val FAT_CONTENT_KEY = "fat_content"
            private const val ENERGY_VALUE_KEY = "energy_value"
            private const val CARBOHYDRATE_CONTENT_KEY = "carbohydrate_content"
            private const val PROTEIN_CONTENT_KEY = "protein_content"
            private const val QUANTITY_IN_BOX_KEY = "quantity_in_box"
            private const val SHELF_LIFE_KEY = "shelf_life"
            private const val WEIGHT_BOX_KEY = "weight_box"
            private const val WEIGHT_UNIT_KEY = "weight_unit"
        }

        /**
         * This provider is unscoped, so the filter runs again on each injection. For example, a
         * guest user gets only the four nutrition entries, and any other user gets only
         * quantity_in_box, shelf_life, weight_box and weight_unit.
         */
        @Provides
        fun providesFactoidKeyToResourceMap(
            userObservable: IUserObservable,
            @FactoidResourceMap factoidKeyToResourceMap: Map<String, Int>
        ): Map<String, Int> {
            // The user is read once per provision, so a map that has already been injected does
            // not follow a later change of user.
            val userIsGuestOrPrivate = userObservable.user.isGuest() || userObservable.user.isPrivate()

            // Nutrition factoids are kept only for guest or private users, all others only for the rest
            return factoidKeyToResourceMap.filter { (factoidKey) ->
                when (factoidKey) {
                    FAT_CONTENT_KEY,
                    ENERGY_VALUE_KEY,
                    CARBOHYDRATE_CONTENT_KEY,
                    PROTEIN_CONTENT_KEY -> userIsGuestOrPrivate
                    else -> !userIsGuestOrPrivate
                }
            }
        }

        /**
         * Each provider below adds one entry to the qualified map, and Dagger rejects two
         * contributions with the same key when it builds the graph.
         */
        @IntoMap
        @StringKey(ENERGY_VALUE_KEY)
        @FactoidResourceMap
        @Provides
        fun providesEnergyFactoidStringResource(): Int = R.string.factoid_title_energy_value

        @IntoMap
        @StringKey(FAT_CONTENT_KEY)
        @FactoidResourceMap
        @Provides
        fun providesFatFactoidStringResource(): Int = R.string.factoid_title_fat_content

        @IntoMap
        @StringKey(WEIGHT_BOX_KEY)
        @FactoidResourceMap
        @Provides
        fun providesWeightBoxFactoidStringResource(): Int = R.string.factoid_title_weight_box

        @IntoMap
        @StringKey(CARBOHYDRATE_CONTENT_KEY)
        @FactoidResourceMap
        @Provides
        fun providesCarbohydrateFactoidStringResource(): Int = R.string.factoid_title_carbohydrate_content

        @IntoMap
        @StringKey(PROTEIN_CONTENT_KEY)
        @FactoidResourceMap
        @Provides
        fun providesProteinFactoidStringResource(): Int = R.string.factoid_title_protein_content

        @IntoMap
        @StringKey(QUANTITY_IN_BOX_KEY)
        @FactoidResourceMap
        @Provides
        fun providesQuantityInBoxFactoidStringResource(): Int = R.string.factoid_title_quantity_in_box

        @IntoMap
        @StringKey(SHELF_LIFE_KEY)
        @FactoidResourceMap
        @Provides
        fun providesShelfLifeStringResource(): Int = R.string.factoid_title_shelf_life

        @IntoMap
        @StringKey(WEIGHT_UNIT_KEY)
        @FactoidResourceMap
        @Provides
        fun providesWeightUnitFactoidStringResource(): Int = R.string.factoid_title_weight_unit

        /**
         * This qualifier keeps the raw map apart from the filtered unqualified map, which would
         * otherwise have to be built from itself.
         */
        @Qualifier
        private annotation class FactoidResourceMap

        @Module
        internal interface Declarations {

            /**
             * This contributes to the set of Factoid mappers that providesMappers merges into the
             * combined set.
             */
            @IntoSet
            @Binds
            fun bindsFactoidPropertyMapper(
                factoidPropertyMapper: FactoidPropertyMapper
            ): AbstractPropertyValueInterfaceMapper<Factoid>
        }
    }

    /**
     * Two separate sets are filled here: four mappers of ArrayList<Media> values, and the PDF and
     * video mappers in a set typed by IMediaDocumentMapper.
     */
    @Module
    internal interface MediaMappingModule {

        @IntoSet
        @Binds
        fun bindsMediaDocumentPropertyDataMapper(
            mapper: MediaDocumentPropertyValueMapper
        ): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>

        @IntoSet
        @Binds
        fun bindsMediaDocumentsPropertyDataMapper(
            mapper: MediaDocumentsPropertyValueMapper
        ): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>

        @IntoSet
        @Binds
        fun bindsPdfMapper(pdfMapper: PdfMapper): IMediaDocumentMapper<*>

        @IntoSet
        @Binds
        fun bindsVideoMapper(videoMapper: VideoMapper): IMediaDocumentMapper<*>

        @IntoSet
        @Binds
        fun bindsVkVideoPropertyDataMapper(
            mapper: VkVideoPropertyMapper
        ): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>

        @IntoSet
        @Binds
        fun bindsYouTubeVideoPropertyDataMapper(
            mapper: YouTubeVideoPropertyMapper
        ): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>
    }

    @Module(includes = [PropertyMappingModule.Declarations::class])
    class PropertyMappingModule {

        /**
         * The sort is ascending by priority and stable for ties, and toSet keeps that order in
         * iteration. Injecting the unqualified set therefore always yields the sorted order.
         */
        @Provides
        @Reusable
        fun providesPropertyMappers(
            @PropertyMappers mappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Property>>
        ): Set<AbstractPropertyValueInterfaceMapper<Property>> {
            return mappers
                .sortedBy { it.priority }
                .toSet()
        }

        /**
         * This consumes the sorted unqualified set, so the string mappers keep the priority order.
         */
        @Provides
        @Reusable
        fun providesStringPropertyMappers(
            mappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Property>>
        ): Set<AbstractStringPropertyMapper<Property>> {
            return mappers
                .filterIsInstance<AbstractStringPropertyMapper<Property>>()
                .toSet()
        }

        /**
         * This is unscoped and builds a new merged set on each injection.
         */
        @Provides
        fun providesMappers(
            factoidMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Factoid>>,
            propertyMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Property>>,
            mediaDocumentMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>,
            compositionPropertyMapper: AbstractPropertyValueInterfaceMapper<Composition>
        ): Set<AbstractPropertyValueInterfaceMapper<*>> {
            // Set plus keeps insertion order, so iteration runs factoid, composition, media and
            // then property mappers, and an element equal to one already present is dropped.
            return factoidMappers + compositionPropertyMapper + mediaDocumentMappers + propertyMappers
        }

        /**
         * Without this qualifier, providesPropertyMappers would depend on its own output and
         * Dagger would report a cycle.
         */
        @Qualifier
        private annotation class PropertyMappers

        @Module
        internal interface Declarations {

            /**
             * This is a single binding, not a set contribution; providesMappers adds it to the
             * combined set by hand.
             */
            @Binds
            fun bindsCompositionPropertyMapper(mapper: CompositionPropertyMapper): AbstractPropertyValueInterfaceMapper<Composition>

            @PropertyMappers
            @IntoSet
            @Binds
            fun bindsBrandPropertyMapper(mapper: BrandPropertyMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @IntoSet
            @Binds
            fun bindsBooleanPropertyValueMapper(mapper: BooleanPropertyValueMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @IntoSet
            @Binds
            fun bindsIntegerPropertyValueMapper(mapper: IntegerPropertyValueMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @IntoSet
            @Binds
            fun bindsItemOfListPropertyValueMapper(mapper: ItemOfListPropertyValueMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @IntoSet
            @Binds
            fun bindsListPropertyValueMapper(mapper: ListPropertyValueMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @IntoSet
            @Binds
            fun bindsStringPropertyValueMapper(mapper: StringPropertyValueMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @IntoSet
            @Binds
            fun bindsStringPropertyValuesMapper(mapper: StringPropertyValuesMapper): AbstractPropertyValueInterfaceMapper<Property>
        }
    }
}
