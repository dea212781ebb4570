package app.media2;

public class ListenerHolder {
}
