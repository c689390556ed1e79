/*
 * Keeps an EventSink plus the last ParamsEvent and a TimeMark, both null until assigned. lastEvent
 * is volatile, so a write is visible to other threads.
 */
package app.pay.metrica;

import app.analytics.events.ParamsEvent;
import app.pay.analytics.EventSink;
import jt.j_2;
import kotlin.time.TimeMark;

public final class MetricaHolder {

    public final EventSink metrica;
    public volatile ParamsEvent lastEvent;
    public TimeMark timer;

    public MetricaHolder(EventSink metrica) {
        j_2.f(metrica, "metrica");
        this.metrica = metrica;
    }
}
