package app.media;

public class SessionHolder {
}
