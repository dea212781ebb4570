package org.valrinix.app;

public class LockManager {
}
