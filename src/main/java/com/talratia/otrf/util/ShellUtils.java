package com.talratia.otrf.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Some utils for Runtime.exec() execution.
 * 
 */
public final class ShellUtils {
    ShellUtils() {
        
    }
	/**
	 * Read data fully from an InputStream. The method blocks until the data
	 * ends.
	 * 
	 * @param is
	 *            InputStream to read from
	 * @return the data read from the stream
	 * 
	 * @throws IOException
	 */
	public static ByteArrayOutputStream readFully(InputStream is)
			throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[500];

		// Stops at end of stream and also on a zero-byte read; the stream is closed only when no
		// read threw.
		int i = is.read(buffer);

		while (i > 0) {
			baos.write(buffer, 0, i);
			i = is.read(buffer);
		}

		is.close();

		return baos;
	}

	/**
	 * Checks if a shell command returned information that appears in its error
	 * stream.
	 * 
	 * @param cmdPath
	 *            absolute path to command
	 * @return true if there is no output, false otherwise
	 * @throws IOException
	 *             if operation failed for whatever reason
	 */
	public static boolean isCommandOutputEmpty(String cmdPath) throws IOException {
		int output = 0;
		
		try { 
			Process p = Runtime.getRuntime().exec(cmdPath);
			final ProcessStreams ps = new ProcessStreams(p);
			// stdout is drained meanwhile, so a command that writes much there doesn't stall
			new Thread(new Runnable() {
				public void run() {
					try {
						readFully(ps.inputStream);
					} catch (IOException ignored) {
					}
				}
			}).start();
			// Reads a single byte, blocking until stderr yields one or closes; -1 means the
			// process wrote nothing there.
			output = ps.errorStream.read();
		} catch (IOException e) {
			throw new IOException(e.getMessage() + ",failed to execute shell command " + cmdPath);
		}

		return (output == -1) ? true : false;
	}
	
	/**
	 * Checks if a shell command is currently running in background.
	 * 
	 * @param cmdPath
	 *            absolute path to command
	 * @return true if command is running, false otherwise
	 * @throws IOException
	 *             if operation failed for whatever reason
	 */
	public static boolean isCommandRunning(String cmdPath) throws IOException {
        // Checked right after start, so true only means the process had not exited at that
        // instant; it is not waited on, and is stopped once checked.
        Process process = null;
        try { 
            // exitValue() throws if the process has not terminated yet
            process = Runtime.getRuntime().exec(cmdPath);
            process.exitValue();
        } catch (IllegalThreadStateException e) {
            // the process is still running
            return true;
        } catch (IOException e) {
            throw new IOException(e.getMessage() + ",failed to execute shell command " + cmdPath);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        
        return false;
	}
	
	/**
	 * Run a shell command.
	 * 
	 * @param command
	 *            command to run
	 * @return process streams
	 * @throws IOException
	 */
	private static ProcessStreams execCommand(String command) throws IOException {
		try {
			final Process proc = Runtime.getRuntime().exec(command);
			return new ProcessStreams(proc);
		} catch (IOException e) {
			throw new IOException(e.getMessage() + ",failed to execute shell command " + command);
		}
	}
	
	public static final class ProcessStreams {
		public InputStream errorStream;
		private InputStream inputStream;
		
		public ProcessStreams(Process proc) {
			this.inputStream = proc.getInputStream();
			this.errorStream = proc.getErrorStream();
		}
	}
}
