/*
 * Uploader implements it, and its add only queues the event in memory until the next upload or
 * save.
 */
package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.events.EventPayload;

/**
 * Takes the events that are to go to the collector.
 */
interface DataSink {
    void add(EventPayload event);
}
