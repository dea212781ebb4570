package org.valrinix.app;

public class ResultHandler {
}
