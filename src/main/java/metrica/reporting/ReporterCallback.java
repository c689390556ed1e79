package metrica.reporting;

/**
 * The callback the monitoring proxy is built with; it asks for nothing beyond the SDK's defaults.
 */
public final class ReporterCallback {
}
