package app.media;

public class LoadErrorAction {
}
