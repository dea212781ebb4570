/* Stand-in for the library type playback.PlayerSetup: hands a built controller to its future. */
package playback;

public class PlayerSetup implements Runnable {
    public final EventBus future;
    public final PlayerController controller;
    public final int kind;

    public PlayerSetup(EventBus future, PlayerController controller, int kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.setController(controller);
    }
}
