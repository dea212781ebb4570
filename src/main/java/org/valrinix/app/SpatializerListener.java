package org.valrinix.app;

public class SpatializerListener {
}
