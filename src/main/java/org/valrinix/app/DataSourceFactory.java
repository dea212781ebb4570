package org.valrinix.app;

public class DataSourceFactory {
}
