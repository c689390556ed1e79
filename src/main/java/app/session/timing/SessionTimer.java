/*
 * Times a screen through activity callbacks. On the first start it reports once how long that
 * start came after construction, and it adds up how long each orientation was shown, sending the
 * portrait and landscape totals on every stop. currentOrientation is the orientation being timed
 * and resumeTime is when its current stretch began; configuration changes close that stretch and
 * open a new one.
 */
package app.session.timing;

import android.content.res.Configuration;

import java.util.LinkedHashMap;

import app.pay.analytics.EventSink;

import app.analytics.events.BaseEvent;

import lifecycle.ActivityCallbacks;

import runtime.NullChecks;

public final class SessionTimer implements ActivityCallbacks {
    public final long startTime;
    public final EventSink reporter;
    /**
     * Keys are boxed Integer orientation codes and values are Long milliseconds; every get and put
     * boxes an int the same way, so they reach the same entries.
     */
    public final LinkedHashMap orientationDurations;
    public long resumeTime;
    public int currentOrientation;
    /**
     * Set by the first onStart, so later starts send no start-time event.
     */
    public boolean reported;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        long duration;
        int index;
        LinkedHashMap orientationDurations = this.orientationDurations;
        int currentOrientation = this.currentOrientation;
        // With no orientation timed yet, the time since resumeTime is stored under the orientation
        // being entered, replacing any earlier value for it.
        if (currentOrientation == Integer.MIN_VALUE) {
            duration = System.currentTimeMillis() - this.resumeTime;
            index = configuration.orientation;
        } else {
            // For example, if portrait (1) has 3000 ms and 500 ms have passed since resumeTime,
            // entry 1 becomes 3500.
            Long duration1 = (Long) orientationDurations.get(currentOrientation);
            long duration2 = duration1 != null ? duration1.longValue() : 0L;
            // The time since the last change is added to the orientation that was shown until now.
            duration = duration2 + System.currentTimeMillis() - this.resumeTime;
            index = currentOrientation;
        }
        orientationDurations.put(index, duration);
        // These two updates must come after the put, because the put uses the old orientation; the
        // new one is timed from now.
        this.currentOrientation = configuration.orientation;
        this.resumeTime = System.currentTimeMillis();
    }

    @Override
    
    public final void onDestroy() {
        // Only resets the start of the current stretch; nothing is stored or sent here.
        this.resumeTime = System.currentTimeMillis();
    }

    public SessionTimer(EventSink metrica) {
        NullChecks.checkParam(metrica, "metrica");
        this.reporter = metrica;
        // Reference point for the one-time start event sent by onStart.
        this.startTime = System.currentTimeMillis();
        this.orientationDurations = new LinkedHashMap();
        this.resumeTime = Long.MIN_VALUE;
        // Integer.MIN_VALUE is the value onConfigurationChanged checks for to mean no orientation
        // is recorded yet; each change then stores the orientation it enters.
        this.currentOrientation = Integer.MIN_VALUE;
    }

    @Override
    
    public final void onStart() {
        // The elapsed time runs from construction to the first start; for example, a timer built
        // at time 1000 and started at 1250 reports 250.
        if (!(this.reported)) {
            long elapsedTime = System.currentTimeMillis() - this.startTime;
            this.reported = true;
            BaseEvent.PaymentScreenStartTime event = new BaseEvent.PaymentScreenStartTime(elapsedTime);
            EventSink metrica = this.reporter;
            metrica.send(event);
        }
    }

    @Override
    
    public final void onStop() {
        long duration;
        LinkedHashMap orientationDurations = this.orientationDurations;
        // The orientation shown at the close gets its time up to now.
        if (this.currentOrientation != Integer.MIN_VALUE) {
            Long shown = (Long) orientationDurations.get(this.currentOrientation);
            orientationDurations.put(this.currentOrientation, (shown != null ? shown.longValue() : 0L) + System.currentTimeMillis() - this.resumeTime);
            // Restarting the stretch here stops a later change or stop from counting the same time
            // twice.
            this.resumeTime = System.currentTimeMillis();
        }
        // Codes 1 and 2 are Configuration's portrait and landscape values; each total is 0 when it
        // was never recorded, and other orientations are not sent.
        Long values = (Long) orientationDurations.get(1);
        long portraitDuration = values != null ? values.longValue() : 0L;
        Long durations = (Long) orientationDurations.get(2);
        if (durations != null) {
            duration = durations.longValue();
        } else {
            duration = 0L;
        }
        // Sent on every stop with totals that grow from construction onward, because the map is
        // never cleared.
        BaseEvent.ScreenOrientationTimes event = new BaseEvent.ScreenOrientationTimes(portraitDuration, duration);
        EventSink metrica = this.reporter;
        metrica.send(event);
    }

}
