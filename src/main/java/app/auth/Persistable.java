/*
 * Defines objects that report a size and readiness, accept a listener, and serialize to an object
 * stream.
 */
package app.auth;

import java.io.IOException;
import java.io.ObjectOutputStream;

public interface Persistable {

	public abstract int getSize();

	public abstract void setListener(PersistableListener listener);

	public abstract boolean isReady();

	/**
	 * Write failures reach the caller as IOException.
	 */
	public abstract void writeTo(ObjectOutputStream out) throws IOException;
}
