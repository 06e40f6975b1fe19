// Stands in for Flutter's engine.
package io.flutter.app

import android.app.Activity
import io.flutter.plugin.common.PluginRegistry

open class FlutterActivity : Activity(), PluginRegistry {
    override fun registrarFor(pluginKey: String) = PluginRegistry.Registrar(this)
}
