// Stand-in for the Flutter engine's error of a method call (the Flutter engine can't be had).
package io.flutter.plugin.common;

public final class FlutterException extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
