/* Stand-in for the library type tasks.Preset: only the members that this project calls. */
package tasks;

public class Preset {
    public Preset(int a0) { }
}
