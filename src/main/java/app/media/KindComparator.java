package app.media;

public class KindComparator {
}
