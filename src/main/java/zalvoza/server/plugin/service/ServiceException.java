/*
 * Checked exception pairing a message with its cause; removeFile raises it on I/O failure.
 */
package zalvoza.server.plugin.service;

/** Thrown when a service cannot carry out a call. */
public class ServiceException extends Exception {

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
