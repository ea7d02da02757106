/* Stand-in for Helpshift's ApiConfig, the options of a support screen: only the custom metadata the app sets. */
package com.helpshift.support;

public final class ApiConfig {
    public final Metadata customMetadata;

    private ApiConfig(Metadata customMetadata) {
        this.customMetadata = customMetadata;
    }

    public static final class Builder {
        private Metadata customMetadata;

        public Builder setCustomMetadata(Metadata customMetadata) {
            this.customMetadata = customMetadata;
            return this;
        }

        public ApiConfig build() {
            return new ApiConfig(customMetadata);
        }
    }
}
