/* Stand-in for the library type common.ProviderHolder: a media item's live settings. */
package common;

public class ProviderHolder {
    public final ListOptions options;

    public ProviderHolder(ListOptions options) {
        this.options = options;
    }
}
