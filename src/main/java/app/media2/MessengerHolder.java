package app.media2;

public class MessengerHolder {
}
