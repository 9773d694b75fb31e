/*
 * Shows a splash layout while remote app configuration loads, then starts MainActivity with that
 * configuration once the open ad flow ends. When the config arrives and marks the app active, it
 * is applied to the ad setup, the ad SDK is initialized with test devices and consent settings,
 * and an open ad is requested. If the ad loads, it is shown and navigation follows. If loading or
 * showing fails, the activity navigates straight to MainActivity. The ConfigApp object is carried
 * from the observer through the ad callbacks into the launch Intent.
 */
package com.welratra.a9wifiminiguide.presentation.ui.splash

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.prinerex.adswrapper.AdsManagerOpenAdWrapper
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.CallbackAds
import com.prinerex.core.CallbackOpenAd
import com.prinerex.core.iadsmanager.IInitialize
import com.lorsaren.configapp.data.Resource
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.configapp.viewmodel.ConfigAppViewModel
import com.lorsaren.configappadsmapper.ConfigAppAdsMapper
import com.welratra.a9wifiminiguide.R
import com.welratra.a9wifiminiguide.config.AppConfigKeys
import com.welratra.a9wifiminiguide.presentation.ui.main.MainActivity

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {


    private val configAppViewModel: ConfigAppViewModel by viewModel()


    private val adsManagerWrapper: AdsManagerWrapper by inject()
    private val adsManagerOpenAdWrapper: AdsManagerOpenAdWrapper by inject()


    // Guards against showing the open ad more than once
    private var adShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)


        // The config is requested for this app's own package name. The observer is bound to this
        // activity's lifecycle.
        configAppViewModel.getData(packageName).observe(this, Observer {

            when (it) {
                is Resource.Error -> {
                }

                is Resource.Loading -> {

                }

                is Resource.Success<ConfigApp> -> {

                    val data = it.data
                    if (data != null) {
                        // isAppActive is a nullable Boolean, so only an explicit true continues.
                        // Null or false leaves the splash screen as it is.
                        if (data.isAppActive == true) {

                            ConfigAppAdsMapper.mapFromConfigApp(data)

                            adsManagerWrapper.initialize(this@SplashActivity, object : IInitialize {
                                override fun onInitializationComplete() {


                                }

                            })

                            // Test devices are registered only when the config supplies a list.
                            data.testDevices?.apply {
                                adsManagerWrapper.setTestDevices(this@SplashActivity, this)
                            }

                            // A missing childDirected value is passed as false.
                            adsManagerWrapper.loadGdpr(this@SplashActivity, data.childDirected ?: false)

                            adsManagerOpenAdWrapper.loadAd(this@SplashActivity, object : CallbackAds() {
                                override fun onAdLoaded() {
                                    // Checking and setting the flag before showing means a
                                    // repeated onAdLoaded callback cannot start a second show or
                                    // navigation.
                                    if (!adShown) {
                                        adShown = true
                                        showAdThenNavigate(data)
                                    }
                                }

                                // A failed load skips the ad entirely and goes directly to
                                // MainActivity.
                                override fun onAdFailedToLoad(error: String?) {
                                    navigateToMain(data)
                                }
                            })
                        }
                    }

                }
            }

        })
    }

    /**
     * Both completion and failure of the show lead to navigateToMain, so the user reaches the main
     * screen either way.
     */
    private fun showAdThenNavigate(configApp: ConfigApp) {
        adsManagerOpenAdWrapper.showAdIfAvailable(this, object : CallbackOpenAd() {
            override fun onShowAdComplete() {
                navigateToMain(configApp)
            }

            override fun onAdFailedToLoad(error: String?) {
                navigateToMain(configApp)
            }
        })
    }

    private fun navigateToMain(configApp: ConfigApp) {
        val intent = Intent(this, MainActivity::class.java).apply {
            // MainActivity reads the config back under this same key.
            putExtra(AppConfigKeys.CONFIG_APP_KEY, configApp)
        }
        startActivity(intent)
    }
}
