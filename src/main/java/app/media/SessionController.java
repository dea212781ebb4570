package app.media;

public class SessionController {
}
