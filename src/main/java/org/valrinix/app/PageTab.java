package org.valrinix.app;

public class PageTab {
}
