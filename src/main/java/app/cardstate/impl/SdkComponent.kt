package app.cardstate.impl

import android.content.Context
import com.yandex.metrica.IReporter
import app.di2.CoreComponent
import app.pay.core.AppCoroutineScopes
import app.pay.core.CoroutineDispatchersImpl
import app.store.StoreConfig
import common.AppContext
import metrica.MetricaReporterProvider
import provider3.ComponentFactory
import source.SourceModule
import webview.DefaultWebViewControllerProvider

/**
 * The SDK's start: one process-wide CoreComponent, built on first use from the application
 * context, with the host module (dispatchers, scopes, store config, reporter) and the web-view
 * facade provider.
 */
private val lock = Any()

@Volatile
private var core: CoreComponent? = null

fun sdkComponent(context: Context): CoreComponent = core ?: synchronized(lock) {
    core ?: createCoreComponent(context.applicationContext).also { core = it }
}

private fun createCoreComponent(application: Context): CoreComponent {
    val dispatchers = CoroutineDispatchersImpl()
    val scopes = AppCoroutineScopes(dispatchers)
    val reporter = MetricaReporterProvider(ComponentFactory.of(application)).get() as IReporter
    val module = SourceModule(
        application,
        StoreConfig(dispatchers.defaultDispatcher, scopes.defaultScope),
        dispatchers,
        scopes,
        reporter,
    )
    return CoreComponent(AppContext(), module, DefaultWebViewControllerProvider(false))
}
