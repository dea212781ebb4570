package app.listeners;

public interface V_2 {
}
