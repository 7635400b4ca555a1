package zalvoza.server.plugin.service.projectservice;

import zalvoza.server.plugin.service.ServiceException;

/**
 * Locations are passed as String arrays, one element per folder or file name, and project ids as
 * Object, so each implementation fixes the id type it accepts.
 */
public interface IProjectService {

	
	public String getProjectRepositoryPath();
	
	/**
	 * The Object parameter means an id of the wrong type is not rejected at compile time.
	 */
	public boolean existsProject(Object projectId);
	
	/*
	 * Check if the file name is in the project.
	 */
	public boolean existsFile(
			Object projectId,
			String[] folders);

	/*
	 * Create project or group with the name defined.
	 * if the project or group is not with the name specified,
	 *  the name will be change and the new project created without warning to user.
	 */
	public void createDirectory(
			Object projectId,
			String[] groupFolders,
			String projectGroupName);
	
	/*
	 * Create the folders specified.
	 */
	public void createDirectory(
			Object projectId,
			String[] directoryFolders);

	/*
	 * Remove some file for group/project path and to end point e name of file or directory.
	 * name muss finis whit separator "/".
	 */
	public void removeFile(
			Object projectId,
			String[] directoryFolders)
			throws ServiceException;

	/*
	 * Copy the file to all files homonyms are removed.
	 */
	void copyFile(
			Object projectId,
			String sourceFolders[],
			String targetFolder[]);

	/*
	 * Copy the file to all files homonyms are removed.
	 */
	void copyFile(
			Object projectId,
			String sourceFolders[],
			String targetFolder[],
			String newFileName);
	
	/*
	 * Copy the file for another project, not remove files homonyms.
	 */
	public void copyFile(
			Object sourceProjectId,
			String sourceFolders[],
			Object targetProjectId,
			String targetFolder[]);	

}
