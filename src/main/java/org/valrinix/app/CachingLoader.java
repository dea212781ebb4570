package org.valrinix.app;

public class CachingLoader {
}
