/*
 * Registers the recommender fragment with Dagger Android and builds its adapter to match the
 * recommendation target. The nested Declarations module generates the fragment's injector.
 * provideAdapter has no scope, so each Provider.get call in the fragment yields a new adapter.
 */
package com.selneno.recommendersystem

import android.view.LayoutInflater
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter
import com.selneno.recommendersystem.databinding.ItemListRecommenderProductBinding
import com.selneno.recommendersystem.databinding.ItemListRecommenderProductCartBinding
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import com.selneno.recommendersystem.holders.RecommenderSystemCartViewHolder
import com.selneno.recommendersystem.holders.RecommenderSystemViewHolder
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [RecommenderSystemFragmentBinderModule.Declarations::class])
internal class RecommenderSystemFragmentBinderModule {

    @Module
    interface Declarations {
        @ContributesAndroidInjector
        fun bindRecommenderSystemFragment() : RecommenderSystemFragment
    }

    @Provides
    fun provideAdapter(
        recommendationTarget: RecommendationTarget,
        delegate: IRecommenderDelegate
    ): RecommenderSystemAdapter {
        // The adapter's lambda builds a holder for each row. It takes the parent ViewGroup and the
        // adapter's listener. Both targets share the same delegate.
        return when (recommendationTarget) {
            RecommendationTarget.PRODUCT -> {
                // PRODUCT rows inflate the product item layout into RecommenderSystemViewHolder.
                // attachToParent is false because the RecyclerView attaches holder views itself.
                RecommenderSystemAdapter { parent, listener ->
                    RecommenderSystemViewHolder(
                        ItemListRecommenderProductBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ),
                        delegate,
                        listener
                    )
                }
            }
            // CART rows use the cart item layout and RecommenderSystemCartViewHolder, with the
            // same delegate and listener wiring.
            RecommendationTarget.CART -> {
                RecommenderSystemAdapter { parent, listener ->
                    RecommenderSystemCartViewHolder(
                        ItemListRecommenderProductCartBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ),
                        delegate,
                        listener
                    )
                }
            }
        }
    }
}
