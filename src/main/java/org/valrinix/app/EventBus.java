package org.valrinix.app;

public class EventBus {
}
