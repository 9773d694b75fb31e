/*
 * Reads the ContentItem that MainActivity puts under AppConfigKeys.CONTENT_KEY and renders it. The
 * banner follows AdSettings, which the main screen fills from the guide response before any row
 * exists to be tapped.
 */
package com.welratra.a9wifiminiguide.presentation.ui.detail

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.prinerex.adswrapper.AdsManagerWrapper
import com.lorsaren.guide.domain.ContentItem
import com.welratra.a9wifiminiguide.R
import com.welratra.a9wifiminiguide.config.AdSettings
import com.welratra.a9wifiminiguide.config.AppConfigKeys
import com.welratra.a9wifiminiguide.ui.helpers.configureWebView
import com.welratra.a9wifiminiguide.ui.helpers.parcelable
import com.welratra.a9wifiminiguide.ui.helpers.wrapHtml
import org.koin.android.ext.android.inject

/**
 * One guide entry: its title in the action bar and its HTML in a WebView.
 */
class DetailActivity : AppCompatActivity() {

    private val adsManagerWrapper: AdsManagerWrapper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)

        // Without the extra, the item is null: the title is cleared and an empty body is wrapped
        // and loaded.
        val item = intent.parcelable<ContentItem>(AppConfigKeys.CONTENT_KEY)
        title = item?.title

        findViewById<WebView>(R.id.content).apply {
            configureWebView()
            loadDataWithBaseURL(null, item?.content.orEmpty().wrapHtml(), "text/html", "UTF-8", null)
        }

        if (AdSettings.isShowBannerDetail) {
            // Any value but "top", null included, puts the banner at the bottom.
            val banner = if (AdSettings.positionBannerDetail == "top") R.id.topBanner else R.id.bottomBanner
            adsManagerWrapper.showBanner(this, findViewById<ViewGroup>(banner), null)
        }
    }
}
