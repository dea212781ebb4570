package app.media2;

public class DuplicateKeyError {
}
