package org.valrinix.app;

public class RootOptions {
}
