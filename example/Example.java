/*
 * Walks ProjectService through the command-line repository and projects: it creates folders,
 * writes a file, copies it within and across projects, then prints true before removing its folder
 * and false after.
 */
import java.nio.file.Files;
import java.nio.file.Paths;

import zalvoza.server.plugin.service.projectservice.ProjectService;

/* Arguments: REPOSITORY PROJECT OTHER_PROJECT */
public class Example {

	public static void main(String[] args) throws Exception {
		ProjectService service = new ProjectService(args[0]);
		String[] in = { "in" }, file = { "in", "a" }, none = {};
		service.createDirectory(args[1], in);
		service.createDirectory(args[1], none, "My group");
		service.createDirectory(args[2], none);
		Files.write(Paths.get(args[0], args[1], "in", "a"), "42".getBytes());
		service.copyFile(args[1], file, new String[] { "My_group" });
		// A String third argument selects the cross-project overload, which keeps an existing
		// target.
		service.copyFile(args[1], file, args[2], none);
		System.out.println(service.existsFile(args[1], file));
		service.removeFile(args[1], in);
		System.out.println(service.existsFile(args[1], file));
	}
}
