/*
 * Holds one public, mutable platform Messenger reference and nothing else.
 */
package app.core;

public class Callbacks {
    public android.os.Messenger messenger;
}
