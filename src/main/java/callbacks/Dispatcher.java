package callbacks;

public class Dispatcher {
    public Dispatcher(int a0) { }
}
