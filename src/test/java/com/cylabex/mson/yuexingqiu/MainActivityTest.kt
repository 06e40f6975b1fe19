/*
 * Checks under Robolectric that MainActivity can be created and driven through setup without
 * throwing.
 */
package com.cylabex.mson.yuexingqiu

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun starts() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
}
