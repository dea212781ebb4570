package app.exec;

public class ExecutorCallback {
}
