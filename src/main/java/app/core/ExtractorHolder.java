package app.core;

public class ExtractorHolder {
}
