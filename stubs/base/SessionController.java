/* Stand-in for the library type base.SessionController, the player base: play and pause set play-when-ready. */
package base;

public abstract class SessionController implements common.MediaController {
    public abstract void setPlayWhenReady(boolean playWhenReady);

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }
}
