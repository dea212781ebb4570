package callbacks;

public class Dispatcher {
    public Dispatcher(int a0) { } /*c:(int)*/
}
