package app.media2;

public class DispatchTask {
}
