/*
 * Manages files and folders under one repository root, where each project is a subfolder named by
 * its id. Every public method turns a project id and a list of folder names into a path through
 * resolve, then acts on that path with java.nio.file.Files. Only removal reports failure as a
 * ServiceException; the others throw UncheckedIOException.
 */
package zalvoza.server.plugin.service.projectservice;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

import zalvoza.server.plugin.service.ServiceException;

public class ProjectService implements IProjectService {

	private final String projectRepositoryPath;

	public ProjectService(String projectRepositoryPath) {
		this.projectRepositoryPath = projectRepositoryPath;
	}

	public String getProjectRepositoryPath() {
		return projectRepositoryPath;
	}

	public boolean existsProject(Object projectId) {
		return Files.isDirectory(resolve(projectId));
	}

	public boolean existsFile(Object projectId, String[] folders) {
		return Files.exists(resolve(projectId, folders));
	}

	public void createDirectory(Object projectId, String[] groupFolders, String projectGroupName) {
		// Every character other than a letter, digit, dot, underscore or hyphen becomes an
		// underscore, so "Run #2/b" yields the single folder Run__2_b and never nested ones.
		create(resolve(projectId, groupFolders).resolve(projectGroupName.replaceAll("[^A-Za-z0-9._-]", "_")));
	}

	public void createDirectory(Object projectId, String[] directoryFolders) {
		create(resolve(projectId, directoryFolders));
	}

	public void removeFile(Object projectId, String[] directoryFolders) throws ServiceException {
		Path path = resolve(projectId, directoryFolders);
		try (Stream<Path> paths = Files.walk(path)) {
			// Reverse order puts each child before its parent, so every folder is already empty
			// when it is deleted. A missing path fails in Files.walk and becomes a
			// ServiceException.
			for (Path file : paths.sorted(Comparator.reverseOrder()).toArray(Path[]::new))
				Files.delete(file);
		} catch (IOException e) {
			throw new ServiceException("Cannot remove " + path, e);
		}
	}

	public void copyFile(Object projectId, String sourceFolders[], String targetFolder[]) {
		// The cast selects the same-project overload; a bare null would fit both four-argument
		// overloads and not compile.
		copyFile(projectId, sourceFolders, targetFolder, (String) null);
	}

	public void copyFile(Object projectId, String sourceFolders[], String targetFolder[], String newFileName) {
		copy(resolve(projectId, sourceFolders), resolve(projectId, targetFolder), newFileName, true);
	}

	public void copyFile(Object sourceProjectId, String sourceFolders[], Object targetProjectId, String targetFolder[]) {
		copy(resolve(sourceProjectId, sourceFolders), resolve(targetProjectId, targetFolder), null, false);
	}

	private void copy(Path source, Path folder, String name, boolean replace) {
		Path target = folder.resolve(name != null ? name : source.getFileName().toString());
		try {
			// Same-project copies overwrite the target, while cross-project copies silently keep
			// an existing file.
			if (replace || Files.notExists(target))
				Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void create(Path folder) {
		try {
			Files.createDirectories(folder);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Path resolve(Object projectId, String... location) {
		// An empty location yields the project folder itself; a projectId that is not a String
		// fails the cast.
		return Paths.get(projectRepositoryPath, (String) projectId).resolve(Paths.get("", location));
	}
}
