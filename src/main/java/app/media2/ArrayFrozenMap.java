package app.media2;

public class ArrayFrozenMap {
}
