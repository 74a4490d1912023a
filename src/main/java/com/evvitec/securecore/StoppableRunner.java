/*
 * Runs background work between a start and a stop call.
 */
package com.evvitec.securecore;

/**
 * Something that runs work in the background until it is stopped.
 */
interface StoppableRunner {

    void start();

    void stop();
}
