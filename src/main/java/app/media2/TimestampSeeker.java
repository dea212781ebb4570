package app.media2;

public interface TimestampSeeker {
}
