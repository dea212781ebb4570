package org.valrinix.app;

public class WebAudioService {
}
