package org.valrinix.app;

public class SessionComponent {
}
