package app.listeners;

public class w1 {
}
