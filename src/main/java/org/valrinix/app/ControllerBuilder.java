package org.valrinix.app;

public class ControllerBuilder {
}
