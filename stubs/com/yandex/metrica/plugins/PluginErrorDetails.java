// Stand-in for the analytics SDK's error details (the analytics SDK can't be had): it keeps what its builder is given.
package com.yandex.metrica.plugins;

public final class PluginErrorDetails {
    private final String exceptionClass;
    private final String message;
    private final String platform;

    private PluginErrorDetails(Builder builder) {
        exceptionClass = builder.exceptionClass;
        message = builder.message;
        platform = builder.platform;
    }

    public String getExceptionClass() {
        return exceptionClass;
    }

    public String getMessage() {
        return message;
    }

    public String getPlatform() {
        return platform;
    }

    public static final class Platform {
        public static final String FLUTTER = "flutter";
    }

    public static final class Builder {
        private String exceptionClass;
        private String message;
        private String platform;

        public Builder withExceptionClass(String exceptionClass) {
            this.exceptionClass = exceptionClass;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public PluginErrorDetails build() {
            return new PluginErrorDetails(this);
        }
    }
}
