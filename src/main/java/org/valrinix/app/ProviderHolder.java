package org.valrinix.app;

public class ProviderHolder {
}
