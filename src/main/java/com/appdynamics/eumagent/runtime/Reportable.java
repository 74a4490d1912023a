/*
 * HttpRequestTracker's reportDone posts the finished request's event.
 */
package com.appdynamics.eumagent.runtime;

/**
 * Something the agent reports once it is complete.
 */
abstract class Reportable {
    public abstract void reportDone();
}
