/* Stand-in for Toro 3 (im.ene.toro3:toro), which no registry serves: only the members the app calls. */
package im.ene.toro.exoplayer;

public final class Config {
    final MediaSourceBuilder mediaSourceBuilder;

    Config(MediaSourceBuilder mediaSourceBuilder) {
        this.mediaSourceBuilder = mediaSourceBuilder;
    }

    public static final class Builder {
        private MediaSourceBuilder mediaSourceBuilder = MediaSourceBuilder.DEFAULT;

        public Builder setMediaSourceBuilder(MediaSourceBuilder mediaSourceBuilder) {
            this.mediaSourceBuilder = mediaSourceBuilder;
            return this;
        }

        public Config build() {
            return new Config(mediaSourceBuilder);
        }
    }
}
