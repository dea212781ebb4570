package app.listeners;

public class G_2 {
}
