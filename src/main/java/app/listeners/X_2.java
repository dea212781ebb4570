package app.listeners;

public interface X_2 {
}
