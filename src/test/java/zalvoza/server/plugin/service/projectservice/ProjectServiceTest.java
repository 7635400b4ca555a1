/*
 * Exercises ProjectService against a fresh JUnit temporary folder in each test. Every call builds
 * a new service on the same root, which works because the service holds no state besides that
 * root. write and read address files relative to the root, and their parent folders must exist
 * beforehand.
 */
package zalvoza.server.plugin.service.projectservice;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import zalvoza.server.plugin.service.ServiceException;

public class ProjectServiceTest {

	@Rule
	public TemporaryFolder repository = new TemporaryFolder();

	private IProjectService service() {
		return new ProjectService(repository.getRoot().getPath());
	}

	private String[] location(String... names) {
		return names;
	}

	private void write(String name, String text) throws Exception {
		Files.write(repository.getRoot().toPath().resolve(name), text.getBytes());
	}

	private String read(String name) throws Exception {
		return new String(Files.readAllBytes(repository.getRoot().toPath().resolve(name)));
	}

	@Test
	public void createsAndChecks() {
		// The name sanitizes to Run__2_b, and the project folder p is created along the way.
		service().createDirectory("p", location("a"), "Run #2/b");
		assertTrue(service().existsProject("p"));
		assertTrue(service().existsFile("p", location("a", "Run__2_b")));
	}

	@Test
	public void removesFolderWithItsFiles() throws Exception {
		service().createDirectory("p", location("a", "b"));
		write("p/a/b/f", "x");
		// The trailing slash still resolves to folder a, which is removed together with b and f.
		service().removeFile("p", location("a/"));
		assertFalse(service().existsFile("p", location("a")));
		// The folder is already gone, so the walk fails.
		assertThrows(ServiceException.class, () -> service().removeFile("p", location("a")));
	}

	@Test
	public void copiesInsideProjectOverHomonym() throws Exception {
		repository.newFolder("p", "t");
		write("p/f", "new");
		write("p/t/f", "old");
		service().copyFile("p", location("f"), location("t"));
		service().copyFile("p", location("f"), location("t"), "g");
		// "newnew" shows that the old t/f was overwritten and that g was created under the new
		// name.
		assertEquals("newnew", read("p/t/f") + read("p/t/g"));
	}

	@Test
	public void copiesToOtherProjectKeepingHomonym() throws Exception {
		repository.newFolder("p");
		repository.newFolder("q", "t");
		write("p/f", "new");
		write("q/f", "old");
		service().copyFile("p", location("f"), "q", location());
		service().copyFile("p", location("f"), "q", location("t"));
		// "oldnew" shows that the existing q/f survived the cross-project copy, while q/t/f was
		// newly created.
		assertEquals("oldnew", read("q/f") + read("q/t/f"));
	}
}
