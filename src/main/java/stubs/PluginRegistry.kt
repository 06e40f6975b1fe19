// Stands in for Flutter's plugin API.
package io.flutter.plugin.common

import android.app.Activity
import io.flutter.plugin.platform.PlatformViewRegistry

interface PluginRegistry {
    fun registrarFor(pluginKey: String): Registrar

    /**
     * Each Registrar returns the same singleton messenger and view registry, so registrations made
     * through any registrar are shared by all.
     */
    class Registrar(private val activity: Activity) {
        fun activity() = activity
        fun messenger() = BinaryMessenger
        fun platformViewRegistry() = PlatformViewRegistry
    }
}

object BinaryMessenger : HashMap<String, (MethodCall, MethodChannel.Result) -> Unit>()

class MethodCall(val method: String, val arguments: Any?)

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    /**
     * Handlers are stored by channel name; a later handler for the same name replaces the earlier
     * one.
     */
    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) = messenger.put(name, handler)

    fun interface Result {
        fun success(result: Any?)
    }
}
