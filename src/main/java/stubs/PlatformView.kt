// Stands in for Flutter's platform views.
package io.flutter.plugin.platform

import android.content.Context
import android.view.View

fun interface PlatformView {
    fun getView(): View
}

/**
 * createArgsCodec is neither stored nor read, so any value, null included, works.
 */
abstract class PlatformViewFactory(createArgsCodec: Any?) {
    abstract fun create(context: Context, viewId: Int, args: Any?): PlatformView
}

object PlatformViewRegistry : HashMap<String, PlatformViewFactory>() {
    /**
     * A repeated id replaces the earlier factory; put returns the replaced one, or null.
     */
    fun registerViewFactory(id: String, factory: PlatformViewFactory) = put(id, factory)
}
