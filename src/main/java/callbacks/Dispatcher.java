package callbacks;

public class Dispatcher {
}
