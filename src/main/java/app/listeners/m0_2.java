package app.listeners;

public class m0_2 {
}
