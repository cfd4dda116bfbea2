package com.selneno.general.presentation.product

import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.entities.CartManagerDelegate
import com.selneno.mappers.CatalogMapper
import com.selneno.mappers.FilterDataFragmentMapper
import com.selneno.mappers.ProductDetailsMapper
import com.selneno.mappers.ProductsPageMapper
import com.selneno.mappers.SearchResultMapper
import com.selneno.mappers.SortDirectionMapper
import com.selneno.mappers.SortMapper
import com.selneno.mappers.delivery.DeliverySlotInfoMapper
import com.selneno.mappers.property.PropertyMapper
import com.selneno.mappers.property.types.StringPropertyValueMapper
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.SearchProductRequestMapper
import com.selneno.mappers.request.SortDirectionOutMapper
import com.selneno.mappers.request.SortInputMapper
import com.selneno.mappers.request.product.FetchProductDetailsRequestMapper
import com.selneno.mappers.request.product.FetchProductsRequestMapper
import com.selneno.product.ShopData
import com.selneno.product.stub
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.recommendersystem.RecommenderSystemRepository
import com.selneno.recommendersystem.handler.CategoryRecommendationsEventHandler
import com.selneno.recommendersystem.handler.CategoryRecommendationsInputHandler
import com.selneno.recommendersystem.handler.EmptySearchRecommendationsEventHandler
import com.selneno.recommendersystem.handler.EmptySearchRecommendationsInputHandler
import com.selneno.recommendersystem.handler.ProductRecommendationsEventHandler
import com.selneno.recommendersystem.handler.ProductRecommendationsInputHandler
import com.selneno.recommendersystem.handler.SearchRecommendationsEventHandler
import com.selneno.recommendersystem.handler.SearchRecommendationsInputHandler
import com.selneno.recommendersystem.mapper.EventRequestMapper
import com.selneno.recommendersystem.mapper.QueryRecommenderSystemMapper
import com.selneno.recommendersystem.mapper.ResponseRecommenderSystemMapper
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.ProductRepository
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single

/** The recommender over the stand-in, with the category, product and search handlers that the catalogue screens feed. */
fun ShopData.recommender() = RecommenderSystemManager(
    stub<CartManagerDelegate> { name, _ -> if (name == "getProductCartObservable") Observable.never<Any>() else Single.just(emptyList<Any>()) },
    RecommenderSystemRepository(service, Lazy { ResponseRecommenderSystemMapper(productMapper) }, EventRequestMapper()),
    Lazy {
        QueryRecommenderSystemMapper(setOf(CategoryRecommendationsInputHandler(), ProductRecommendationsInputHandler(),
            SearchRecommendationsInputHandler(), EmptySearchRecommendationsInputHandler()))
    },
    setOf(CategoryRecommendationsEventHandler(), ProductRecommendationsEventHandler(), SearchRecommendationsEventHandler(), EmptySearchRecommendationsEventHandler()),
    ErrorResolver(emptySet(), emptySet(), emptySet()), analytics,
)

/** The product repository as the app joins it, with that recommender. */
fun ShopData.catalogue(recommender: RecommenderSystemManager = recommender()): RepositoryFactory<IProductRepository> {
    val sortInputMapper = SortInputMapper(SortDirectionOutMapper())
    val sortMapper = SortMapper(SortDirectionMapper())
    return RepositoryFactory({ true }, setOf<IProductRepository>(ProductRepository(
        service, ProductsPageMapper(productMapper, FilterDataFragmentMapper(), sortMapper), cartManager,
        FetchProductsRequestMapper(sortInputMapper, PageRequestMapper(), ProductsFilterRequestMapper()), analytics, recommender,
        ProductDetailsMapper(productMapper, PropertyMapper(linkedSetOf(StringPropertyValueMapper())), strings, CatalogMapper(), DeliverySlotInfoMapper()),
        FetchProductDetailsRequestMapper(), SearchProductRequestMapper(sortInputMapper, PageRequestMapper(), ProductsFilterRequestMapper()),
        SearchResultMapper(productMapper, FilterDataFragmentMapper(), sortMapper), productMapper,
    )))
}
