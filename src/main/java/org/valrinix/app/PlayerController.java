package org.valrinix.app;

public class PlayerController {
    public PlayerController(org.valrinix.app.MainActivity a0, playback.ControllerBuilder a1, android.os.Bundle a2, callbacks.Dispatcher a3, android.os.Looper a4, playback.EventBus a5, cache.CachingLoader a6) { } /*c:(org.valrinix.app.MainActivity,playback.ControllerBuilder,android.os.Bundle,callbacks.Dispatcher,android.os.Looper,playback.EventBus,cache.CachingLoader)*/
}
