/* Stand-in for the library type common.MetadataBuilder: only the members that this project calls. */
package common;

public class MetadataBuilder {
    public Object title; /*f:title*/
    public Object isBrowsable; /*f:isBrowsable*/
    public Object isPlayable; /*f:isPlayable*/
    public Object mediaType; /*f:mediaType*/
}
