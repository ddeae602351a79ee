/*
 * Sets up the process-wide React Native host and prepares native library loading when the app
 * starts. The host reads its feature flags from BuildConfig. onCreate initializes SoLoader before
 * any new-architecture entry point is loaded.
 */
package com.belralio

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader

/** MainActivity's ReactNativeHost, set by BuildConfig. */
class MainApplication : Application(), ReactApplication {
  override val reactNativeHost = object : DefaultReactNativeHost(this) {
    override fun getPackages() = listOf(MainReactPackage())
    override fun getJSMainModuleName() = "index"
    // Developer support, such as the dev menu, is on only in debug builds.
    override fun getUseDeveloperSupport() = BuildConfig.DEBUG
    override val isNewArchEnabled = BuildConfig.IS_NEW_ARCHITECTURE_ENABLED
    override val isHermesEnabled = BuildConfig.IS_HERMES_ENABLED
  }

  override fun onCreate() {
    super.onCreate()
    // The false argument means native libraries are not loaded as an exopackage.
    SoLoader.init(this, false)
    if (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED) DefaultNewArchitectureEntryPoint.load()
  }
}
