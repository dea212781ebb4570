package app.core;

public class ConnectionRequest {
    public Object service; /*f:service*/
    public Object callbacks; /*f:callbacks*/
}
