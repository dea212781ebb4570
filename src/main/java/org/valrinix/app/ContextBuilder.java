package org.valrinix.app;

public class ContextBuilder {
}
