package app.core;

public class ConnectionRequest {
}
