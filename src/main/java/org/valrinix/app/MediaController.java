package org.valrinix.app;

public interface MediaController {
}
