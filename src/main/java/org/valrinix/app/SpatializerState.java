package org.valrinix.app;

public class SpatializerState {
}
