package app.core;

public class ExtractorHolder {
    public app.parse.StreamExtractor extractor; /*f:extractor*/
    public Object input; /*f:input*/
}
