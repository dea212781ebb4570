package app.listeners;

public class y0_2 {
}
