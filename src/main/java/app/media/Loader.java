/*
 * Holds a loader's single worker executor, its running load callback and its last load error; a
 * loader counts as loading while a callback is set.
 */
package app.media;

import java.io.IOException;
import java.util.concurrent.Executors;

import app.common.NamedThreadFactory;
import app.exec.ExecutorAdapter;
import app.util.ShutdownAction;

public final class Loader {
    /**
     * Shared error actions tagged 2 and 3, both built with the same time argument.
     */
    public static final app.media.LoadErrorAction DONT_RETRY_FATAL = new app.media.LoadErrorAction(2, -9223372036854775807L);
    public static final app.media.LoadErrorAction RETRY_RESET_ERROR_COUNT = new app.media.LoadErrorAction(3, -9223372036854775807L);
    public LoadCallback activeLoop;
    public IOException lastError;
    public final ExecutorAdapter executor;

    public Loader(String name) {
        // Each loader gets its own single-thread executor, with threads named from a fixed prefix
        // plus the given name.
        this(new ExecutorAdapter(Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:".concat(name))), new ShutdownAction(1)));
    }

    public final boolean isLoading() {
        return this.activeLoop != null;
    }

    public Loader(ExecutorAdapter executorAdapter) {
        this.executor = executorAdapter;
    }
}
