/*
 * Fetches static content by key, one at a time or as a batch, plus the hot-line number and the
 * captcha access key, each as a Single.
 */
package com.selneno.repository.core

import com.selneno.entities.ExternalLink
import com.selneno.entities.Phone
import com.selneno.entities.ShopSettings
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import io.reactivex.Single

interface IStaticContentManager {
    fun getStaticContent(staticContentKey: StaticContentKey): Single<StaticContent>
    fun getStaticContent(keys: List<StaticContentKey>): Single<List<StaticContent>>
    fun getHotLineNumber(): Single<String>
    fun getCaptchaAccessKey(): Single<String>

    companion object {
        // The list mixes a shop setting, three external links and a phone entry, all typed as
        // StaticContentKey, so it can be passed straight to the list overload of getStaticContent.
        val SHOP_KEYS: List<StaticContentKey> = listOf(
            ShopSettings.CATEGORY_VIEW_TYPE,
            ExternalLink.KDV_ID_ABOUT,
            ExternalLink.KDV_ID_MY_ACCOUNT,
            ExternalLink.PRODUCT_CERTIFICATE_LINK,
            Phone.SUPPORT
        )
    }
}
