package org.valrinix.app;

public class ProviderHolder {
    public ProviderHolder(common.ListOptions a0) { } /*c:(common.ListOptions)*/
}
