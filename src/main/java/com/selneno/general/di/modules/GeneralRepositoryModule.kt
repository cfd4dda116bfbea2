/*
 * Maps repository interfaces to their implementations for the Dagger graph, drawing from both the
 * general data layer and the shared repository implementation package. Most methods carry
 * @IntoSet, so they add to a Set of that interface type rather than binding the interface
 * directly. The few without it (previously bought, pickup point, feature and filters) bind the
 * interface itself. OrderGroupsRepository backs two interfaces.
 */
package com.selneno.general.di.modules

import com.selneno.general.data.repositories.AddressRepository
import com.selneno.general.data.repositories.AgreementsRepository
import com.selneno.general.data.repositories.BankCardsRepository
import com.selneno.general.data.repositories.CartRepository
import com.selneno.general.data.repositories.CategoryRepository
import com.selneno.general.data.repositories.DeliveryRepository
import com.selneno.general.data.repositories.EmailConfirmRepository
import com.selneno.general.data.repositories.EmployeeRepository
import com.selneno.general.data.repositories.FavoritesRepository
import com.selneno.general.data.repositories.FilterListRepository
import com.selneno.general.data.repositories.LocaleRepository
import com.selneno.general.data.repositories.NewsRepository
import com.selneno.general.data.repositories.ReviewsRepository
import com.selneno.general.data.repositories.StockRepository
import com.selneno.general.data.repositories.UserRepository
import com.selneno.repository.core.FeatureRepository
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.IAgreementsRepository
import com.selneno.repository.core.IBankCardsRepository
import com.selneno.repository.core.IBannersRepository
import com.selneno.repository.core.ICartRepository
import com.selneno.repository.core.ICatalogRepository
import com.selneno.repository.core.ICategoryRepository
import com.selneno.repository.core.IDeliveryRepository
import com.selneno.repository.core.IEmailConfirmRepository
import com.selneno.repository.core.IEmployeeRepository
import com.selneno.repository.core.IFavoritesRepository
import com.selneno.repository.core.IFilterListRepository
import com.selneno.repository.core.IFiltersRepository
import com.selneno.repository.core.ILocaleRepository
import com.selneno.repository.core.INewsRepository
import com.selneno.repository.core.IOrderGroupsOfflineRepository
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.IPickupPointRepository
import com.selneno.repository.core.IPreviouslyBoughtRepository
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.IReviewsRepository
import com.selneno.repository.core.ISortsRepository
import com.selneno.repository.core.IStockRepository
import com.selneno.repository.core.IUserRepository
import com.selneno.repository.impl.BannersRepository
import com.selneno.repository.impl.BmpFeatureRepository
import com.selneno.repository.impl.CatalogRepository
import com.selneno.repository.impl.FiltersRepository
import com.selneno.repository.impl.OrderGroupsRepository
import com.selneno.repository.impl.PickupPointRepository
import com.selneno.repository.impl.PreviouslyBoughtRepository
import com.selneno.repository.impl.ProductRepository
import com.selneno.repository.impl.SortsRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * The interface is internal and its methods are only read by Dagger's processor, which is why
 * unused warnings are suppressed.
 */
@Suppress("unused")
@Module
internal interface GeneralRepositoryModule {
    @Binds
    @IntoSet
    fun bindCatalogsRepository(catalogRepository: CatalogRepository): ICatalogRepository

    @Binds
    fun bindPreviouslyBoughtRepository(previouslyBoughtRepository: PreviouslyBoughtRepository): IPreviouslyBoughtRepository
    
    @Binds
    @IntoSet
    fun bindNewsRepository(newsRepository: NewsRepository): INewsRepository
    
    @Binds
    @IntoSet
    fun bindBannersRepository(bannersRepository: BannersRepository): IBannersRepository
    
    @Binds
    @IntoSet
    fun bindCartRepository(cartRepository: CartRepository): ICartRepository
    
    @Binds
    @IntoSet
    fun bindFilterListRepository(cartRepository: FilterListRepository): IFilterListRepository
    
    @Binds
    @IntoSet
    fun bindUserRepository(cartRepository: UserRepository): IUserRepository

    @Binds
    @IntoSet
    fun bindEmployeeRepository(employeeRepository: EmployeeRepository): IEmployeeRepository

    @Binds
    @IntoSet
    fun bindEmailConfirmRepository(emailConfirmRepository: EmailConfirmRepository): IEmailConfirmRepository

    @Binds
    @IntoSet
    fun bindDeliveryRepository(repository: DeliveryRepository): IDeliveryRepository
    
    /**
     * @[Binds IntoSet] is the array annotation form and behaves the same as the two separate
     * annotations used elsewhere in this interface.
     */
    @[Binds IntoSet]
    fun bindIAddressRepository(addressRepository: AddressRepository): IAddressRepository
    
    /**
     * OrderGroupsRepository is contributed to Set<IOrderGroupsRepository> here and to
     * Set<IOrderGroupsOfflineRepository> below. Whether both sets share one object depends on its
     * own scope.
     */
    @Binds
    @IntoSet
    fun bindOrderGroupRepository(addressRepository: OrderGroupsRepository): IOrderGroupsRepository
    
    @Binds
    @IntoSet
    fun bindIOrderGroupsOfflineRepository(addressRepository: OrderGroupsRepository): IOrderGroupsOfflineRepository
    
    @[Binds IntoSet]
    fun bindStockRepository(repository: StockRepository): IStockRepository
    
    @[Binds IntoSet]
    fun bindFavoritesRepository(favoritesRepository: FavoritesRepository): IFavoritesRepository
    
    @[Binds IntoSet]
    fun bindReviewsRepository(reviewsRepository: ReviewsRepository): IReviewsRepository
    
    @[Binds IntoSet]
    fun bindCategoryRepository(repository: CategoryRepository): ICategoryRepository
    
    @[Binds IntoSet]
    fun bindProductRepository(repository: ProductRepository): IProductRepository
    
    @[Binds IntoSet]
    fun bindBankCardsRepository(repository: BankCardsRepository): IBankCardsRepository
    
    @[Binds IntoSet]
    fun bindAgreementsRepository(repository: AgreementsRepository): IAgreementsRepository

    @Binds
    @IntoSet
    fun bindSortsRepository(repository: SortsRepository): ISortsRepository

    /**
     * Bound directly, like the feature and filters repositories below, so each can be injected by
     * its interface type.
     */
    @Binds
    fun bindPickupPointRepository(repository: PickupPointRepository): IPickupPointRepository
    
    @Binds
    @IntoSet
    fun bindLocaleRepository(repository: LocaleRepository): ILocaleRepository
    
    @Binds
    fun bindFeatureRepository(repository: BmpFeatureRepository): FeatureRepository
    
    @Binds
    fun bindFiltersRepository(repository: FiltersRepository): IFiltersRepository
}
