package app.media;

public interface MediaController {
}
