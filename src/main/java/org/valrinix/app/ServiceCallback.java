package org.valrinix.app;

public class ServiceCallback {
}
