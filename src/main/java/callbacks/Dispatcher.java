/*
 * A PlayerController listener whose int constructor keeps nothing.
 */
package callbacks;

public class Dispatcher implements playback.PlayerController.Listener {
    public Dispatcher(int a0) { }
}
