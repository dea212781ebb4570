package app.listeners;

public class CompletionTask {
}
