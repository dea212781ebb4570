package org.valrinix.app;

public class ListOptions {
}
