/*
 * Passes every task to the wrapped ExecutorService, so it can be used wherever a plain Executor is
 * expected.
 */
package app.exec;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import tasks.ExecutorCallback;

public final class ExecutorAdapter implements Executor {

	public final ExecutorService executor;
	public final ExecutorCallback listener;

	public ExecutorAdapter(ExecutorService executor,ExecutorCallback listener) {
		this.executor=executor;
		this.listener=listener;
	}

	@Override
	public final void execute(Runnable task) {
		executor.execute(task);
	}
}
