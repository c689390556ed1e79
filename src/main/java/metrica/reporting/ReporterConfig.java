package metrica.reporting;

/**
 * The configuration the monitoring proxy and the exception processor are built with; it sets
 * nothing beyond the SDK's defaults.
 */
public final class ReporterConfig {
}
