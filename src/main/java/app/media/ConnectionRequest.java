package app.media;

public class ConnectionRequest {
}
