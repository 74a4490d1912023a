package com.talratia.taz.receiverquery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A class that handles executing a shell command and reading the results.
 */
public final class ShellCommand {

	/**
	 * The streams that can be read from after spawning off a command.
	 */
	public static final class ProcessStreams {
		/**
		 * The standard output stream of the process we spawned off. read this
		 * to get output from the command
		 */
		public InputStream stdout;

		/**
		 * The error stream of the process we spawened off. read this to get
		 * error messages from the command.
		 */
		public InputStream stderr;

		public ProcessStreams(final Process exec) {
			stdout = exec.getInputStream();
			stderr = exec.getErrorStream();
		}
	}
	
	ShellCommand() {
		
	}
	/**
	 * Executes a shell command without reading it's output into a buffer. The
	 * streams returned allow reading arbitrary sized output.
	 * 
	 * @param cmd
	 *            - the command to execute.
	 * @return - the streams allowing to read the output of the command. Be sure
	 *         to read both the output stream and the error stream, or you may
	 *         risk deadlock.
	 * @throws IOException
	 *             - in case an exception occurred while trying to execute the
	 *             command.
	 */
	public static ProcessStreams exec2(final String cmd) throws IOException {
	    try {
			// Runtime.exec(String) splits the command on whitespace and starts it directly, not
			// through a shell, so pipes and quoting are not interpreted.
			return new ProcessStreams(Runtime.getRuntime().exec(cmd));
		} catch (final IOException e) {
			// The rethrown exception keeps the original message and adds the command text.
			throw new IOException(e.getMessage() + ",failed to execute shell command " + cmd);
		}
	}
	/**
	 * reads all input from the stream
	 * 
	 * @param stream
	 *            - {@link InputStream} to read
	 * @return {@link ByteArrayOutputStream} fullly read
	 * @throws IOException
	 *             while reading
	 */
	private static ByteArrayOutputStream readStream(final InputStream stream) throws IOException {
	
		final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		final byte[] buffer = new byte[500];
		// read returns -1 at end of stream, which ends the loop. The stream is closed once it has
		// been read to the end.
		int n = stream.read(buffer);
		while (n > 0) {
			outStream.write(buffer, 0, n);
			n = stream.read(buffer);
		}
		stream.close();
	
		return outStream;
	}
	
	/**
	 * Returns whether or not a process that takes no input and should generate
	 * no error stream result an empty error stream
	 * 
	 * @param cmd
	 *            - the command to run
	 * @return false if executed command returned on stdErr
	 * @throws IOException
	 *             while running the command
	 */
	@SuppressWarnings("unused")
	private static boolean hasNoOutput(final String cmd) throws IOException {

		try {
			final Process process = Runtime.getRuntime().exec(cmd);
			// Reading one byte blocks until the process writes to stderr or closes it. -1 means
			// stderr closed without any output.
			return new ProcessStreams(process).
				stderr.read() == -1;
		} catch (final IOException e) {
			throw new IOException(e.getMessage() + ",failed to execute shell command " + cmd);
		}
		
	}
	/**
	 * Returns true if the started process had not yet exited when its exit value was queried.
	 */
	@SuppressWarnings("unused")
	private static boolean isProcessRunning(final String cmd) throws IOException {
		try {
			// exitValue throws IllegalThreadStateException while the process is still running, so
			// the result reflects the moment right after it starts.
			Runtime.getRuntime().exec(cmd).exitValue();
		} catch (IllegalThreadStateException e) {
			return true;
		} catch (final IOException e) {
			throw new IOException(e.getMessage() + ",failed to execute shell command " + cmd);
		}		
		return false;
		
	}		
}
