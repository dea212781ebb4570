package app.listeners;

public class EventTime {
}
