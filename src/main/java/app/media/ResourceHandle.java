package app.media;

public class ResourceHandle {
}
