package app.media;

public class ExtractorHolder {
}
