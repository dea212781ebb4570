package callbacks;

public class ServiceCallback {
}
