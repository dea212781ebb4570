package org.valrinix.app;

public class ImmutableList {
}
