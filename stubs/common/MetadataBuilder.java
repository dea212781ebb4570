/* Stand-in for the library type common.MetadataBuilder: the fields of a media item's metadata. */
package common;

public class MetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    public Integer mediaType;
}
