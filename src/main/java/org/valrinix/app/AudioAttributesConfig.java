package org.valrinix.app;

public class AudioAttributesConfig {
}
