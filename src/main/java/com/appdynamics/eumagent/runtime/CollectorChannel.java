/*
 * Opens the HTTP connection an upload writes its batch to; Uploader sets the method, headers and
 * body itself.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * How the agent reaches its collector.
 */
public interface CollectorChannel {
    HttpURLConnection openConnection(URL url) throws IOException;
}
