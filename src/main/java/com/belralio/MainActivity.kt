package com.belralio

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

/**
 * Hosts the React Native root view. The component name must match the JS registration, and Fabric
 * use follows the fabricEnabled flag.
 */
class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript.
   * Usually this is the app name registered in JS.
   */
  override fun getMainComponentName(): String = "MeChat"

  /**
   * New Architecture (Fabric) 사용 여부는 fabricEnabled 플래그를 따름
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)
}
