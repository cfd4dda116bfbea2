// Build tool: unzips the classes of every AAR into one class folder for kotlinc, javac and the tests.
// Takes each AAR's classes.jar and libs/*.jar; gives every META-INF/*.kotlin_module a name of its own,
// so that two AARs with the same module file name don't hide each other's top-level functions.
// Usage: java AarClasses.java <folder of .aar files> <output class folder>
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

public class AarClasses {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), out = Paths.get(args[1]);
        Path stamp = out.resolve(".stamp");
        long newest = 0;
        File[] files = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        if (files == null) files = new File[0];
        for (File f : files) newest = Math.max(newest, f.lastModified());
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= newest
                && new String(Files.readAllBytes(stamp)).equals(String.valueOf(files.length))) {
            System.out.println("AAR classes up to date");
            return;
        }
        Files.createDirectories(out);
        for (File aar : files) {
            String tag = aar.getName().replaceAll("\\.aar$", "").replaceAll("[^A-Za-z0-9]", "_");
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            extract(jar, out, tag + "_" + n.replaceAll("[^A-Za-z0-9]", "_"));
                        }
                    }
                }
            }
        }
        Files.write(stamp, String.valueOf(files.length).getBytes());
        System.out.println("Unzipped the classes of " + files.length + " AARs into " + out);
    }

    static void extract(ZipInputStream jar, Path out, String tag) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.contains("..")) continue;
            if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) {
                n = "META-INF/" + tag + "_" + n.substring(n.lastIndexOf('/') + 1);
            } else if (!n.endsWith(".class") && !n.startsWith("META-INF/services/")) {
                if (n.startsWith("META-INF/")) continue;
            }
            Path p = out.resolve(n);
            Files.createDirectories(p.getParent());
            Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
