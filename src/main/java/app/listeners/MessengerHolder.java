package app.listeners;

public class MessengerHolder {
}
