package app.media;

public class MessengerHolder {
}
