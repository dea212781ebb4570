package org.valrinix.app;

public class BandwidthEstimator {
}
