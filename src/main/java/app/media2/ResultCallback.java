package app.media2;

public interface ResultCallback {
}
