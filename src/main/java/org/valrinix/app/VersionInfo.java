package org.valrinix.app;

public class VersionInfo {
}
