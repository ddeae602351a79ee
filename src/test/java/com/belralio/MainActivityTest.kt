/*
 * Robolectric test that launches MainActivity and checks that its content view is a React root
 * view running the MeChat JS module.
 */
package com.belralio

import com.facebook.react.ReactRootView
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  /**
   * Test mode keeps SoLoader from loading real native libraries on the JVM, once before any test.
   */
  companion object { @JvmStatic @BeforeClass fun nativeLibraries() = SoLoader.setInTestMode() }

  @Test fun launchHostsMeChat() {
    // setup() drives create, start and resume, so the content view exists before it is read.
    val activity = buildActivity(MainActivity::class.java).setup().get()
    assertEquals("MeChat", (shadowOf(activity).contentView as ReactRootView).jsModuleName)
  }
}
