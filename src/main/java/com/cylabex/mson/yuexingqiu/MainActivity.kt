/*
 * Hosts a Flutter screen that lets Dart code open native Android activities and embed a native
 * text view. On creation the activity registers the generated plugins, a method channel and a
 * platform view factory, then runs two MspApp init calls. Each channel call starts an activity for
 * a result and stores the channel's Result in a shared field. onActivityResult later answers that
 * stored Result with a string extra chosen by request code. The view factory shows its creation
 * argument as text.
 */
package com.cylabex.mson.yuexingqiu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.mob68.adtest.MspApp

import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GeneratedPluginRegistrant.registerWith(this)
        registerCustomPlugin(this) // 注册自定义插件
        registerCustomView(this)//注册自定义View
        MspApp.initT(this)

        MspApp.initNewSdk(this)
    }

    private fun registerCustomPlugin(registry: PluginRegistry) {
        // The registrar is looked up under the same string that names the channel.
        val pluginRegistrar = registry.registrarFor(FlutterNativePlugin.CHANNEL)
        FlutterNativePlugin.registerWith(pluginRegistrar)
    }


    private fun registerCustomView(registry: PluginRegistry) {
        var pluginRegistrar = registry.registrarFor("custom");
        var factory = SampleViewFactory(pluginRegistrar.messenger(), this);
        // Dart must use the view type "sample_view" to embed views built by this factory.
        pluginRegistrar.platformViewRegistry().registerViewFactory("sample_view", factory);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Codes 100 to 105 each hand one string extra back to the pending Flutter call through
        // result1. Null data, such as a cancelled screen, replies null, and other codes are
        // ignored.
        val data = data ?: Intent()
        when (requestCode) {
            100 -> if (data != null) {
               FlutterNativePlugin.result1.success(data.getStringExtra("xiaoxi"));


            }
            101 -> if (data != null) {
                FlutterNativePlugin.result1.success(data.getStringExtra("message"));


            }
            // Codes 102 to 105 all read the same "txAd" extra.
            102 -> if (data != null) {
                FlutterNativePlugin.result1.success(data.getStringExtra("txAd"));


            }
            103 -> if (data != null) {
                FlutterNativePlugin.result1.success(data.getStringExtra("txAd"));


            }
            104 -> if (data != null) {
                FlutterNativePlugin.result1.success(data.getStringExtra("txAd"));


            }
            105 -> if (data != null) {
                FlutterNativePlugin.result1.success(data.getStringExtra("txAd"));


            }
        }
    }

}

object FlutterNativePlugin {
    const val CHANNEL = "yuexingqiu/native"
    /**
     * Only one pending call is tracked, because each new call replaces the stored Result before
     * its activity starts.
     */
    lateinit var result1: MethodChannel.Result

    fun registerWith(registrar: PluginRegistry.Registrar) {
        MethodChannel(registrar.messenger(), CHANNEL).setMethodCallHandler { call, result ->
            result1 = result
            // The method name becomes the intent action and the argument must be an Int request
            // code. For example, a call with argument 101 is later answered from the "message"
            // extra.
            registrar.activity().startActivityForResult(Intent(call.method), call.arguments as Int)
        }
    }
}

class SampleViewFactory(messenger: BinaryMessenger, context: Context) : PlatformViewFactory(null) {
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // A null argument leaves the text empty.
        val view = TextView(context).apply { text = args as String? }
        // Each getView call returns this same TextView.
        return PlatformView { view }
    }
}
