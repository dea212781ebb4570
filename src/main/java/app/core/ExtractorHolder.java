/*
 * Pairs a StreamExtractor with an untyped input object, both publicly writable.
 */
package app.core;

public class ExtractorHolder {
    public app.parse.StreamExtractor extractor;
    public Object input;
}
