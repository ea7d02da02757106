/* Stand-in for Toro 3 (im.ene.toro3:toro), which no registry serves: only the members the app calls. */
package im.ene.toro.exoplayer;

/** How the helper builds the media: played once or looped. */
public interface MediaSourceBuilder {
    boolean loops();

    MediaSourceBuilder DEFAULT = () -> false;

    MediaSourceBuilder LOOPING = () -> true;
}
