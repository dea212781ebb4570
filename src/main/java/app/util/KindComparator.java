package app.util;

public class KindComparator {
}
