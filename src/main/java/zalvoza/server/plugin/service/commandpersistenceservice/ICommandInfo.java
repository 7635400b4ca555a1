/*
 * Read-only contract for a command's record: its ids, description, lifecycle status and how it
 * ended, with nested enums listing the possible values.
 */
package zalvoza.server.plugin.service.commandpersistenceservice;

public interface ICommandInfo {

	String getCommandId();

	String getDescription();

	String getProjectId();

	public enum CommandStatus {
		SCHEDULED,
		INIT,
		UPLOADING,
		EXECUTING,
		DOWNLOADING,
		FINISHED,
		SYSTEM_FAILURE;
	}

	CommandStatus getStatus();

	public enum FinalizationType {
		LOST,
		KILLED,
		INIT_FAILURE,
		COMPLETED,
		ERROR,
		SUCCESS,
		NO_CODE;
	}

	FinalizationType getFinalizationType();

	/**
	 * Boxed Integer, so an implementation can return null here.
	 */
	Integer getExitCode();

	Integer getGuiltyNodeId();

}
