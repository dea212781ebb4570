package app.core;

public class ConnectionRequest {
    public Object service; /*f:service*/
    public app.core.Callbacks callbacks; /*f:callbacks*/
}
