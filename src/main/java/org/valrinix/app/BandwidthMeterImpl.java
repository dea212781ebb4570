package org.valrinix.app;

public class BandwidthMeterImpl {
}
