package org.valrinix.app;

public class EventCollector {
}
