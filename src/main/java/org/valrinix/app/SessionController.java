package org.valrinix.app;

public class SessionController {
}
