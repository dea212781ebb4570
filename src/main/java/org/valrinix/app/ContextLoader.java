package org.valrinix.app;

public class ContextLoader {
}
