/*
 * Names every thread it creates flutter-worker-N, with N counting from 0 for each factory
 * instance.
 */
package app.flutter;

import java.util.concurrent.ThreadFactory;

public final class FlutterThreadFactory implements ThreadFactory {
    public int threadCount;

    @Override
    public final synchronized Thread newThread(final Runnable target) {
        final Thread thread = new Thread(target);
        final StringBuilder sb = new StringBuilder();
        sb.append("flutter-worker-");
        // Synchronization keeps the post-increment from giving two threads the same number.
        sb.append(this.threadCount++);
        thread.setName(sb.toString());
        return thread;
    }

    public FlutterThreadFactory() {
        this.threadCount = 0;
    }
}
