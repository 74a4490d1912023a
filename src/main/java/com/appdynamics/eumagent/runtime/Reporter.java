/*
 * Uploader implements it by posting a one-time upload task to the bus's thread.
 */
package com.appdynamics.eumagent.runtime;

/**
 * Sends the events taken so far to the collector.
 */
interface Reporter {
    void upload();
}
