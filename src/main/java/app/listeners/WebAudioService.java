package app.listeners;

public class WebAudioService {
}
