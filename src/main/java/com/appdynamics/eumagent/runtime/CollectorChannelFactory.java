/*
 * Uploader asks it for a fresh channel at the start of every send.
 */
package com.appdynamics.eumagent.runtime;

/**
 * Makes the channel of each upload to the collector.
 */
public interface CollectorChannelFactory {
    CollectorChannel newCollectorChannel();
}
