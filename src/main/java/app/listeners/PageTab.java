package app.listeners;

public class PageTab {
}
