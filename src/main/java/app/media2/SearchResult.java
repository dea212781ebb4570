package app.media2;

public class SearchResult {
    public SearchResult(int a0, long a1, long a2) { } /*c:(int,long,long)*/
}
