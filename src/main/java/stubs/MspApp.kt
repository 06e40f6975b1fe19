// Stands in for the mob68 ad SDK.
package com.mob68.adtest

import android.app.Activity

object MspApp {
    fun initT(activity: Activity) {}
    fun initNewSdk(activity: Activity) {}
}
