/* Stand-in for the library type common.ProviderHolder: only the members that this project calls. */
package common;

public class ProviderHolder {
    public ProviderHolder(common.ListOptions a0) { } /*c:(common.ListOptions)*/
}
